/*
 * Result of a diagnosis: a task id plus its parameter list.
 */
package com.ibm.faces.pconsole.messagebox;

import java.util.List;

public interface IPrescription
{
    public String getTaskId();

    public List<Object> getTaskParams();

}
