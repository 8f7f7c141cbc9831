/*
 * Stand-in for the JSF widget library's number converter (com.ibm.faces.converter.NumberConverterEx),
 * which no registry serves: every member this project calls is the standard number converter's.
 */
package com.ibm.faces.converter;

import javax.faces.convert.NumberConverter;

public class NumberConverterEx extends NumberConverter {
}
