package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
 * Class implementation for CSDML object "ExpansionUnitModules".
 *
 */
public class ExpansionUnitModules extends ExpansionUnit
{

// Constants
public static final String TYPE = "Device:Unit:ExpansionUnit:ExpansionUnitModules";


/**
 * Creates a new object with the next id from the DataStore's id generator.
 * 
 * @param store          - DataStore
 */
public ExpansionUnitModules(DataStore store) throws ValidationException
{
    // Goes through ExpansionUnit's package-private constructor so the object is created with this
    // class's TYPE rather than ExpansionUnit's.
    super(store, TYPE, store.getIdGen().getNextId());
}


/**
 * Creates the object with the specified id.
 * 
 * @param store          - DataStore
 * @param id             - Identifier of the object.
 */
public ExpansionUnitModules(DataStore store, String id) throws ValidationException
{
    super(store, TYPE, id);
}


/**
 * This constructor is the doorway to an inherited object from outside this class.
 * This will aid in inheritance creation.
 * 
 * @param store          - DataStore
 * @param type           = The type to use while creating the object. This allows it to
 *                         work with inherited objects.
 *                         
 * @param id             - Identifier of the object.
 */
ExpansionUnitModules(DataStore store, String type, String id) throws ValidationException
{
    super(store, type, id);
}


/**
 * Get value for the property "moduleFeatureLocation".<p>
 * 
 * @return String - Returns null if no value has been set.
 */
public String getPropValue_moduleFeatureLocation()
{
    List tmpArray = super.getPropertyValues("moduleFeatureLocation"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    return (String)tmpArray.get(0);
}

/**
 * Set value for the property "moduleFeatureLocation".<p>
 * 
 */
public void setPropValue_moduleFeatureLocation(String pValue)
            throws ValidationException
{
    // Removing before adding replaces any earlier value rather than appending; moduleFeature
    // follows the same pattern.
    super.removeProperty("moduleFeatureLocation"); //$NON-NLS-1$
    super.addPropertyValue("moduleFeatureLocation", pValue); //$NON-NLS-1$
}

/**
 * Get value for the property "moduleFeature".<p>
 * 
 * @return String - Returns null if no value has been set.
 */
public String getPropValue_moduleFeature()
{
    List tmpArray = super.getPropertyValues("moduleFeature"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    return (String)tmpArray.get(0);
}

/**
 * Set value for the property "moduleFeature".<p>
 * 
 */
public void setPropValue_moduleFeature(String pValue)
            throws ValidationException
{
    super.removeProperty("moduleFeature"); //$NON-NLS-1$
    super.addPropertyValue("moduleFeature", pValue); //$NON-NLS-1$
}

/**
 * Validates properties and the parent of this object, then delegates to
 * the superclass. Items already in the path are skipped.
 *
 */
@Override
public void validate(Set pValidatePath, ValidationException pValidationException)
{
    //**** Property Validation ****//
    // Property "moduleFeatureLocation" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-moduleFeatureLocation")){ //$NON-NLS-1$

        // Both module properties are optional, so no message is added when either is absent.
        List values = super.getPropertyValues("moduleFeatureLocation"); //$NON-NLS-1$

        // Check minimum values
        if(super.containsProperty("moduleFeatureLocation") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property moduleFeatureLocation has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("moduleFeatureLocation") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property moduleFeatureLocation has been exceeded."); //$NON-NLS-1$
        }

        // Tell the system you've already validated this item.
        pValidatePath.add("p-moduleFeatureLocation"); //$NON-NLS-1$
    }

    // Property "moduleFeature" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-moduleFeature")){ //$NON-NLS-1$

        List values = super.getPropertyValues("moduleFeature"); //$NON-NLS-1$

        // Check minimum values
        if(super.containsProperty("moduleFeature") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property moduleFeature has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("moduleFeature") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property moduleFeature has been exceeded."); //$NON-NLS-1$
        }

        // Tell the system you've already validated this item.
        pValidatePath.add("p-moduleFeature"); //$NON-NLS-1$
    }

    //**** Parent Validation ****//
    if(super.getParent() == null){
        // ExpansionUnit.validate, called next, repeats this check, so a module without a parent
        // gets "Parent is null." at least twice.
        pValidationException.addExceptionMessage(this, "Parent is null."); //$NON-NLS-1$
    }

    // Runs ExpansionUnit's checks as well, so with a fresh path set a module must also carry the
    // required "shared" property.
    super.validate(pValidatePath, pValidationException);
}

}
