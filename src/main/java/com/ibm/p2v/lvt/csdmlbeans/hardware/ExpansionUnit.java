package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
 * Class implementation for CSDML object "ExpansionUnit".
 *
 */
public class ExpansionUnit extends Unit
{

// Constants
public static final String TYPE = "Device:Unit:ExpansionUnit";


/**
 * Creates a new object with the next id from the DataStore's id generator.
 * 
 * @param store          - DataStore
 */
public ExpansionUnit(DataStore store) throws ValidationException
{
    super(store, TYPE, store.getIdGen().getNextId());
}


/**
 * Creates the object with the specified id.
 * 
 * @param store          - DataStore
 * @param id             - Identifier of the object.
 */
public ExpansionUnit(DataStore store, String id) throws ValidationException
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
ExpansionUnit(DataStore store, String type, String id) throws ValidationException
{
    // Package-private; ExpansionUnitModules uses it to pass its own TYPE, so a module keeps its
    // type while inheriting this class's properties and checks.
    super(store, type, id);
}


/**
 * Add a new ExpansionUnitModules to this object.
 */
public void addChild_ExpansionUnitModules(ExpansionUnitModules childObject)
{
    // A module is itself an ExpansionUnit, so this method also accepts modules nested under
    // another module.
    super.addChild(childObject);
}

/**
 * Get the ExpansionUnitModules children of this object.
 * 
 * @return List of ExpansionUnitModules or null. 
 */
public List getChildren_ExpansionUnitModules()
{
    // Filters by ExpansionUnitModules.CATEGORY and TYPE, so only children created with that type
    // are listed. Callers must handle a null result.
    return super.getChildren(ExpansionUnitModules.CATEGORY, ExpansionUnitModules.TYPE);
}

/**
 * Get value for the property "shared".<p>
 * 
 * @return Boolean - Returns null if no value has been set.
 */
public Boolean getPropValue_shared()
{
    List tmpArray = super.getPropertyValues("shared"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    // Only the first value is returned, and a null list gives null. A stored non-Boolean fails the
    // cast, and an empty non-null list makes get(0) throw.
    return (Boolean)tmpArray.get(0);
}

/**
 * Set value for the property "shared".<p>
 * 
 */
public void setPropValue_shared(Boolean pValue)
            throws ValidationException
{
    // Removing before adding replaces the value, so this setter leaves at most one. The other
    // setters here follow the same pattern.
    super.removeProperty("shared"); //$NON-NLS-1$
    super.addPropertyValue("shared", pValue); //$NON-NLS-1$
}

/**
 * Get value for the property "switchModeString".<p>
 * 
 * @return String - Returns null if no value has been set.
 */
public String getPropValue_switchModeString()
{
    List tmpArray = super.getPropertyValues("switchModeString"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    return (String)tmpArray.get(0);
}

/**
 * Set value for the property "switchModeString".<p>
 * 
 */
public void setPropValue_switchModeString(String pValue)
            throws ValidationException
{
    super.removeProperty("switchModeString"); //$NON-NLS-1$
    super.addPropertyValue("switchModeString", pValue); //$NON-NLS-1$
}

/**
 * Get value for the property "specify".<p>
 * 
 * @return String - Returns null if no value has been set.
 */
public String getPropValue_specify()
{
    List tmpArray = super.getPropertyValues("specify"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    return (String)tmpArray.get(0);
}

/**
 * Set value for the property "specify".<p>
 * 
 */
public void setPropValue_specify(String pValue)
            throws ValidationException
{
    super.removeProperty("specify"); //$NON-NLS-1$
    super.addPropertyValue("specify", pValue); //$NON-NLS-1$
}

/**
 * Get value for the property "switchMode".<p>
 * 
 * @return Integer - Returns null if no value has been set.
 */
public Integer getPropValue_switchMode()
{
    List tmpArray = super.getPropertyValues("switchMode"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    return (Integer)tmpArray.get(0);
}

/**
 * Set value for the property "switchMode".<p>
 * 
 */
public void setPropValue_switchMode(Integer pValue)
            throws ValidationException
{
    super.removeProperty("switchMode"); //$NON-NLS-1$
    super.addPropertyValue("switchMode", pValue); //$NON-NLS-1$
}

/**
 * Validates properties and the parent of this object, then delegates to
 * the superclass. Items already in the path are skipped.
 *
 */
@Override
public void validate(Set pValidatePath, ValidationException pValidationException)
{
    //**** Child Category Validation ****//
    // Child category "Hardware:Device:Unit:ExpansionUnit:ExpansionUnitModules".
    if(!pValidatePath.contains("c-Hardware:Device:Unit:ExpansionUnit:ExpansionUnitModules")){ //$NON-NLS-1$
        // No count or type checks run for this child category. The key is only recorded, so any
        // later validate using the same set skips it.
        pValidatePath.add("c-Hardware:Device:Unit:ExpansionUnit:ExpansionUnitModules"); //$NON-NLS-1$
    }

    //**** Property Validation ****//
    // Property "shared" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-shared")){ //$NON-NLS-1$

        // shared is required. Its absence yields only the MinOccurs message, since the other two
        // checks need the property to exist. The remaining properties here are optional and report
        // nothing when absent.
        List values = super.getPropertyValues("shared"); //$NON-NLS-1$

        // Check minimum occurrences
        if(!super.containsProperty("shared")){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinOccurs[1] for Property shared has not been met."); //$NON-NLS-1$
        }

        // Check minimum values
        if(super.containsProperty("shared") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property shared has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("shared") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property shared has been exceeded."); //$NON-NLS-1$
        }

        // Tell the system you've already validated this item.
        pValidatePath.add("p-shared"); //$NON-NLS-1$
    }

    // Property "switchModeString" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-switchModeString")){ //$NON-NLS-1$

        List values = super.getPropertyValues("switchModeString"); //$NON-NLS-1$

        // Check minimum values
        if(super.containsProperty("switchModeString") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property switchModeString has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("switchModeString") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property switchModeString has been exceeded."); //$NON-NLS-1$
        }

        // Tell the system you've already validated this item.
        pValidatePath.add("p-switchModeString"); //$NON-NLS-1$
    }

    // Property "specify" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-specify")){ //$NON-NLS-1$

        List values = super.getPropertyValues("specify"); //$NON-NLS-1$

        // Check minimum values
        if(super.containsProperty("specify") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property specify has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("specify") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property specify has been exceeded."); //$NON-NLS-1$
        }

        // Tell the system you've already validated this item.
        pValidatePath.add("p-specify"); //$NON-NLS-1$
    }

    // Property "switchMode" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-switchMode")){ //$NON-NLS-1$

        List values = super.getPropertyValues("switchMode"); //$NON-NLS-1$

        // Check minimum values
        if(super.containsProperty("switchMode") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property switchMode has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("switchMode") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property switchMode has been exceeded."); //$NON-NLS-1$
        }

        // Tell the system you've already validated this item.
        pValidatePath.add("p-switchMode"); //$NON-NLS-1$
    }

    //**** Parent Validation ****//
    if(super.getParent() == null){
        // Not recorded in pValidatePath, so this check runs on every call, including when reached
        // from ExpansionUnitModules.validate.
        pValidationException.addExceptionMessage(this, "Parent is null."); //$NON-NLS-1$
    }

    // Called last so that the keys recorded above are in the set it receives.
    super.validate(pValidatePath, pValidationException);
}

}
