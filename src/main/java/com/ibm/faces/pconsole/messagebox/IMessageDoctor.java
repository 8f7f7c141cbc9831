/*
 * Turns a TranslatedMessage into an IPrescription through diagnose.
 */
package com.ibm.faces.pconsole.messagebox;

public interface IMessageDoctor
{
    public IPrescription diagnose(TranslatedMessage message);

}
