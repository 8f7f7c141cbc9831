package com.ibm.p2v.csdml.util;

/**
 * A hexadecimal value, such as a MAC address, held in a property. The beans use it as a type only.
 */
public class HexString
{
}
