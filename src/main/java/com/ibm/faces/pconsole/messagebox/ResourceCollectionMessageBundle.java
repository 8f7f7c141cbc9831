package com.ibm.faces.pconsole.messagebox;

import java.util.ListResourceBundle;

/**
 * The localized constant strings for the ResourceCollection messages.
 */
public final class ResourceCollectionMessageBundle extends ListResourceBundle
{
    /**
     * ListResourceBundle builds its key lookup from this array. Each entry is a key followed by
     * its text.
     */
    protected Object[][] getContents() { return contents; }

    /**
     * Keys must match the ids in ResourceCollectionMessage exactly, otherwise getMessageText
     * returns the bare id. Each {n} is filled from index n of the parms array, so callers must
     * pass values in the order given in the entry's comment, for example method name then class
     * name for MethodNotSupported.
     */
    private final String[][] contents = 
    {
        // ID used when exception message does not have a defined message.
        {"ResourceCollection.GenericFailed", "Generic failure: {0}"},
        // Thrown when a class static initialization fails.
        {"ResourceCollection.StaticInitFailed", "Static initialization of class {0} failed."},
        // Thrown when a method is not supported by a class. {0}=method name; {1}=class name.
        {"ResourceCollection.MethodNotSupported", "Method {0} not supported by class {1}."},
        // Thrown when a method is not (currently) valid on object. {0}=Method name; {1}=class name.
        {"ResourceCollection.MethodNotValid", "Method {0} currently is not valid on object of class {1}."},
        // Thrown when a security related access exception occurs using reflection. {0}=Method name; {1}=class name.
        {"ResourceCollection.MethodNoAccess", "A security error occurred while accessing method {0} on class {1}."},
        // Thrown when a method could not be invoked successfuly (not by a reflection exception). {0}=Method name; {1}=class name.
        {"ResourceCollection.MethodInvokeFailed", "Method {0} on class {1} could not be completed successfully."},
        // Thrown when a parameter is invalid. {0}=Array element index; {1}=class name of Object at index; {2}=method name; {3}=class name.
        {"ResourceCollection.MethodIllegalParm", "Parameter number {0} with value of {1} on method {2} of class {3} is not valid."},
        // Thrown when a value cannot be returned. {0}=value.
        {"ResourceCollection.ValueNotFound", "Cannot retrieve value for {0}."},
        // Thrown when a parameter or an attribute contains a null pointer. {0}=Paramater or method identifier.
        {"ResourceCollection.NullPointer", "Parameter {0} contained a null value when a non-null value was expected."},
        // Thrown when a file is not found . {0}=Filename.
        {"ResourceCollection.FileNotFound", "File {0}, or a directory in the file path, could not be found."},
        // Thrown if clone is not supported. {0}=Class name.
        {"ResourceCollection.CloneNotSupported", "Clone not supported on Class {0}."},
        // Thrown if a class case fails. {0}=Object class name; {1}=class name of class type.
        {"ResourceCollection.ClassCastFailed", "Object of class {0} could not be casted to class type of {1}."},
        // Thrown if a specific critia ID cannot be found. {0}=Criteria Identifier.
        {"ResourceCollection.CriteriaNotFound", "Criteria with an identifier of {0} not found."},
        // Thrown if a specific critia ID is not valid. {0}=Criteria Identifier.
        {"ResourceCollection.CriteriaNotValid", "Criteria identifier of {0} not valid."},
        // Thrown if a specific target IDs are not valid. {0}=Target Identifier(s).
        {"ResourceCollection.TargetsNotValid", "Criteria with an identifier of {0} not found."},
        // Thrown if a specific criteria has no resources. {0}=Criteria Identifier.
        {"ResourceCollection.ResourcesNotFound", "Criteria with an identifier of {0} not found."},
        // Thrown if a specific resource ID is not valid. {0}=Resource Identifier.
        {"ResourceCollection.ResourcesNotValid", "Criteria identifier of {0} not valid."}
    };


    /**
     * Constructor.
     */
    public ResourceCollectionMessageBundle()
    {
    }
}
