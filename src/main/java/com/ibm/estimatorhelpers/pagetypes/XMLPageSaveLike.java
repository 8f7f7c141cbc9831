package com.ibm.estimatorhelpers.pagetypes;

/**
 * An XML page that saved state is written into (see BasicXMLPageSave).
 */
public interface XMLPageSaveLike extends XMLPageLike {
}
