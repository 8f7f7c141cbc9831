package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Class implementation for CSDML object "DiskPerf".
 *
 */
public class DiskPerf extends Hardware
{

// Constants
public static final String TYPE = "DiskPerf";

/**
 * Setters and validate match against the lists below with ArrayList.contains, which uses equals,
 * so any string equal to "MB", "GB" or "TB" is accepted, not only these instances.
 */
public static String SIZE_METRIC_MB = new String("MB"); //$NON-NLS-1$
public static String SIZE_METRIC_GB = new String("GB"); //$NON-NLS-1$
public static String SIZE_METRIC_TB = new String("TB"); //$NON-NLS-1$

private static ArrayList SIZE_METRIC_EnumValues = new ArrayList();

static {
    // This block must follow the constant declarations; reading them before they are declared is
    // an illegal forward reference and will not compile.
    SIZE_METRIC_EnumValues.add(SIZE_METRIC_MB);
    SIZE_METRIC_EnumValues.add(SIZE_METRIC_GB);
    SIZE_METRIC_EnumValues.add(SIZE_METRIC_TB);
}

public static List SIZE_METRIC_EnumValues(){
    // Returns a shallow copy, so callers cannot add or remove entries in the list that the setter
    // and validate check against.
    return (List)SIZE_METRIC_EnumValues.clone();
}
/**
 * Kept separate from the size_metric list. "KB" is accepted only for io_size_metric, while "MB",
 * "GB" and "TB" are accepted by both.
 */
public static String IO_SIZE_METRIC_KB = new String("KB"); //$NON-NLS-1$
public static String IO_SIZE_METRIC_MB = new String("MB"); //$NON-NLS-1$
public static String IO_SIZE_METRIC_GB = new String("GB"); //$NON-NLS-1$
public static String IO_SIZE_METRIC_TB = new String("TB"); //$NON-NLS-1$

private static ArrayList IO_SIZE_METRIC_EnumValues = new ArrayList();

static {
    IO_SIZE_METRIC_EnumValues.add(IO_SIZE_METRIC_KB);
    IO_SIZE_METRIC_EnumValues.add(IO_SIZE_METRIC_MB);
    IO_SIZE_METRIC_EnumValues.add(IO_SIZE_METRIC_GB);
    IO_SIZE_METRIC_EnumValues.add(IO_SIZE_METRIC_TB);
}

public static List IO_SIZE_METRIC_EnumValues(){
    return (List)IO_SIZE_METRIC_EnumValues.clone();
}

/**
 * Creates a new object with the next id from the DataStore's id generator.
 * 
 * @param store          - DataStore
 */
public DiskPerf(DataStore store) throws ValidationException
{
    super(store, TYPE, store.getIdGen().getNextId());
}


/**
 * Creates the object with the specified id.
 * 
 * @param store          - DataStore
 * @param id             - Identifier of the object.
 */
public DiskPerf(DataStore store, String id) throws ValidationException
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
DiskPerf(DataStore store, String type, String id) throws ValidationException
{
    // Package-private so that subclasses in this package can pass their own type; the public
    // constructors always use TYPE.
    super(store, type, id);
}


/**
 * Set value for the reference "Storage" refType="requirement".<p>
 */
public void setReference_Storage_requirement(Storage refObject)
{
    // Existing Storage references of type "requirement" are removed first, so this setter leaves
    // at most one, which is what validate requires.
    super.removeAllReferencesByType(Storage.CATEGORY, "Storage", "requirement");
    super.addRef(refObject, "requirement");
}

/**
 * Get value for the reference "Storage" refType="requirement".<p>
 * 
 * @return Storage - Returns null if no value has been set.
 */
public Storage getReference_Storage_requirement()
{
    // Only the first "requirement" reference is returned. Storage references of other types are
    // skipped, and a null list or no match gives null.
    List references = super.getRefs(Storage.CATEGORY, "Storage");

    if(references==null){
        return null;
    }

    for(int i=0; i<references.size(); i++){
        Reference curReference = (Reference)references.get(i);

        if(curReference.get_refType().equals("requirement")){ //$NON-NLS-1$
            return (Storage)curReference.get_systemObject();
        }
    }

    return null;
}

/**
 * Get value for the property "writeOps".<p>
 * 
 * Description: Average disk write operations per second.
 * 
 * @return Integer - Returns null if no value has been set.
 */
public Integer getPropValue_writeOps()
{
    List tmpArray = super.getPropertyValues("writeOps"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    // Only the first stored value is returned. A stored non-Integer fails the cast with
    // ClassCastException, and an empty non-null list makes get(0) throw IndexOutOfBoundsException.
    // The other getters behave the same way.
    return (Integer)tmpArray.get(0);
}

/**
 * Set value for the property "writeOps".<p>
 * 
 * Description: Average disk write operations per second.
 * 
 */
public void setPropValue_writeOps(Integer pValue)
            throws ValidationException
{
    // Removing before adding makes this a replace rather than an append, keeping the single value
    // validate allows. The other setters follow the same pattern.
    super.removeProperty("writeOps"); //$NON-NLS-1$
    super.addPropertyValue("writeOps", pValue); //$NON-NLS-1$
}

/**
 * Get value for the property "writeIOSize".<p>
 * 
 * Description: Average size of a disk write operation.
 * 
 * @return Float - Returns null if no value has been set.
 */
public Float getPropValue_writeIOSize()
{
    List tmpArray = super.getPropertyValues("writeIOSize"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    return (Float)tmpArray.get(0);
}

/**
 * Set value for the property "writeIOSize".<p>
 * 
 * Description: Average size of a disk write operation.
 * 
 */
public void setPropValue_writeIOSize(Float pValue)
            throws ValidationException
{
    super.removeProperty("writeIOSize"); //$NON-NLS-1$
    super.addPropertyValue("writeIOSize", pValue); //$NON-NLS-1$
}

/**
 * Get value for the property "size".<p>
 * 
 * Description: Estimated disk size.
 * 
 * @return Float - Returns null if no value has been set.
 */
public Float getPropValue_size()
{
    List tmpArray = super.getPropertyValues("size"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    return (Float)tmpArray.get(0);
}

/**
 * Set value for the property "size".<p>
 * 
 * Description: Estimated disk size.
 * 
 */
public void setPropValue_size(Float pValue)
            throws ValidationException
{
    super.removeProperty("size"); //$NON-NLS-1$
    super.addPropertyValue("size", pValue); //$NON-NLS-1$
}

/**
 * Get value for the property "readOps".<p>
 * 
 * Description: Average disk read operations per second.
 * 
 * @return Integer - Returns null if no value has been set.
 */
public Integer getPropValue_readOps()
{
    List tmpArray = super.getPropertyValues("readOps"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    return (Integer)tmpArray.get(0);
}

/**
 * Set value for the property "readOps".<p>
 * 
 * Description: Average disk read operations per second.
 * 
 */
public void setPropValue_readOps(Integer pValue)
            throws ValidationException
{
    super.removeProperty("readOps"); //$NON-NLS-1$
    super.addPropertyValue("readOps", pValue); //$NON-NLS-1$
}

/**
 * Get value for the property "arms".<p>
 * 
 * Description: Number of spindle arms.
 * 
 * @return Integer - Returns null if no value has been set.
 */
public Integer getPropValue_arms()
{
    List tmpArray = super.getPropertyValues("arms"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    return (Integer)tmpArray.get(0);
}

/**
 * Set value for the property "arms".<p>
 * 
 * Description: Number of spindle arms.
 * 
 */
public void setPropValue_arms(Integer pValue)
            throws ValidationException
{
    super.removeProperty("arms"); //$NON-NLS-1$
    super.addPropertyValue("arms", pValue); //$NON-NLS-1$
}

/**
 * Get value for the property "readIOSize".<p>
 * 
 * Description: Average size of a disk read operation.
 * 
 * @return Float - Returns null if no value has been set.
 */
public Float getPropValue_readIOSize()
{
    List tmpArray = super.getPropertyValues("readIOSize"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    return (Float)tmpArray.get(0);
}

/**
 * Set value for the property "readIOSize".<p>
 * 
 * Description: Average size of a disk read operation.
 * 
 */
public void setPropValue_readIOSize(Float pValue)
            throws ValidationException
{
    super.removeProperty("readIOSize"); //$NON-NLS-1$
    super.addPropertyValue("readIOSize", pValue); //$NON-NLS-1$
}

/**
 * Get value for the property "size_metric".<p>
 * 
 * Description: Metric for size.
 * 
 * @return String - Returns null if no value has been set.
 */
public String getPropValue_size_metric()
{
    List tmpArray = super.getPropertyValues("size_metric"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    return (String)tmpArray.get(0);
}

/**
 * Set value for the property "size_metric".<p>
 * 
 * Description: Metric for size.
 * 
 */
public void setPropValue_size_metric(String pValue)
            throws ValidationException
{
    // The enum check runs only when validateInSetters() is true; otherwise any string is stored
    // and reported later by validate. The list holds no null, so null is rejected here when checks
    // are on.
    if(validateInSetters()
   && !(SIZE_METRIC_EnumValues.contains(pValue))){
        // The list prints through its toString, for example: "XB is not a valid value for property
        // 'size_metric'. Valid values include [MB, GB, TB]."
        throw new ValidationException(pValue + " is not a valid value for property 'size_metric'. Valid values include " + SIZE_METRIC_EnumValues + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    // Reached only after the check passes, so a rejected value leaves the previous one in place.
    super.removeProperty("size_metric"); //$NON-NLS-1$
    super.addPropertyValue("size_metric", pValue); //$NON-NLS-1$
}

/**
 * Get value for the property "io_size_metric".<p>
 * 
 * Description: Metric for reading and writing operation sizes.
 * 
 * @return String - Returns null if no value has been set.
 */
public String getPropValue_io_size_metric()
{
    List tmpArray = super.getPropertyValues("io_size_metric"); //$NON-NLS-1$

    if(tmpArray == null){
            return null;
    }

    return (String)tmpArray.get(0);
}

/**
 * Set value for the property "io_size_metric".<p>
 * 
 * Description: Metric for reading and writing operation sizes.
 * 
 */
public void setPropValue_io_size_metric(String pValue)
            throws ValidationException
{
    // Same rule as size_metric but against the four-entry list, so "KB" passes here.
    if(validateInSetters()
   && !(IO_SIZE_METRIC_EnumValues.contains(pValue))){
        throw new ValidationException(pValue + " is not a valid value for property 'io_size_metric'. Valid values include " + IO_SIZE_METRIC_EnumValues + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    super.removeProperty("io_size_metric"); //$NON-NLS-1$
    super.addPropertyValue("io_size_metric", pValue); //$NON-NLS-1$
}

/**
 * Validates references, properties and the parent of this object, then
 * delegates to the superclass. Items already in the path are skipped.
 *
 */
@Override
public void validate(Set pValidatePath, ValidationException pValidationException)
{
    //**** Reference Validation ****//
    // Reference "Storage" refType("requirement") [minOccurs="1" maxOccurs="1"]
    if(!pValidatePath.contains("r-Hardware:Storagerequirement")){ //$NON-NLS-1$
        // A null reference list counts as zero matches and yields the MinOccurs message.
        List references = super.getRefs(Storage.CATEGORY, "Storage");

        // Exactly one "requirement" reference passes. Zero adds the MinOccurs message, and two or
        // more add the MaxOccurs message.
        int matchedItems = 0;

        // Looping to find a matching objects with refType="requirement".
        for(int i=0; references!=null && i<references.size(); i++){
            Reference curReference = (Reference)references.get(i);

            if(curReference.get_refType().equals("requirement")){ //$NON-NLS-1$
                matchedItems++;
            }
        }

        // Check minimum occurrences
        if(matchedItems < 1){
            pValidationException.addExceptionMessage(this, "MinOccurs[1] for Reference Hardware:Storage refType=requirement has not been met."); //$NON-NLS-1$
        }

        // Check maximum occurrences
        if(matchedItems > 1){
            pValidationException.addExceptionMessage(this, "MaxOccurs[1] for Reference Hardware:Storage refType=requirement has been exceeded."); //$NON-NLS-1$
        }

	    // Tell the system you've already validated this item.
        pValidatePath.add("r-Hardware:Storagerequirement"); //$NON-NLS-1$
    }

    //**** Property Validation ****//
    // Property "writeOps" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-writeOps")){ //$NON-NLS-1$

        // writeOps is optional: when the property is absent both checks are skipped and nothing is
        // reported. The same holds for writeIOSize, readOps and readIOSize.
        List values = super.getPropertyValues("writeOps"); //$NON-NLS-1$

        // Check minimum values
        if(super.containsProperty("writeOps") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property writeOps has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("writeOps") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property writeOps has been exceeded."); //$NON-NLS-1$
        }

        // Tell the system you've already validated this item.
        pValidatePath.add("p-writeOps"); //$NON-NLS-1$
    }

    // Property "writeIOSize" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-writeIOSize")){ //$NON-NLS-1$

        List values = super.getPropertyValues("writeIOSize"); //$NON-NLS-1$

        // Check minimum values
        if(super.containsProperty("writeIOSize") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property writeIOSize has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("writeIOSize") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property writeIOSize has been exceeded."); //$NON-NLS-1$
        }

        // Tell the system you've already validated this item.
        pValidatePath.add("p-writeIOSize"); //$NON-NLS-1$
    }

    // Property "size" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-size")){ //$NON-NLS-1$

        // size is required. If it is absent, only the MinOccurs message is added, because the next
        // two checks need the property to exist. A size holding two values yields only the
        // MaxValues message.
        List values = super.getPropertyValues("size"); //$NON-NLS-1$

        // Check minimum occurrences
        if(!super.containsProperty("size")){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinOccurs[1] for Property size has not been met."); //$NON-NLS-1$
        }

        // Check minimum values
        if(super.containsProperty("size") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property size has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("size") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property size has been exceeded."); //$NON-NLS-1$
        }

        // Tell the system you've already validated this item.
        pValidatePath.add("p-size"); //$NON-NLS-1$
    }

    // Property "readOps" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-readOps")){ //$NON-NLS-1$

        List values = super.getPropertyValues("readOps"); //$NON-NLS-1$

        // Check minimum values
        if(super.containsProperty("readOps") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property readOps has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("readOps") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property readOps has been exceeded."); //$NON-NLS-1$
        }

        // Tell the system you've already validated this item.
        pValidatePath.add("p-readOps"); //$NON-NLS-1$
    }

    // Property "arms" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-arms")){ //$NON-NLS-1$

        List values = super.getPropertyValues("arms"); //$NON-NLS-1$

        // Check minimum occurrences
        if(!super.containsProperty("arms")){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinOccurs[1] for Property arms has not been met."); //$NON-NLS-1$
        }

        // Check minimum values
        if(super.containsProperty("arms") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property arms has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("arms") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property arms has been exceeded."); //$NON-NLS-1$
        }

        // Tell the system you've already validated this item.
        pValidatePath.add("p-arms"); //$NON-NLS-1$
    }

    // Property "readIOSize" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-readIOSize")){ //$NON-NLS-1$

        List values = super.getPropertyValues("readIOSize"); //$NON-NLS-1$

        // Check minimum values
        if(super.containsProperty("readIOSize") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property readIOSize has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("readIOSize") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property readIOSize has been exceeded."); //$NON-NLS-1$
        }

        // Tell the system you've already validated this item.
        pValidatePath.add("p-readIOSize"); //$NON-NLS-1$
    }

    // Property "size_metric" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-size_metric")){ //$NON-NLS-1$

        List values = super.getPropertyValues("size_metric"); //$NON-NLS-1$

        // Check minimum occurrences
        if(!super.containsProperty("size_metric")){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinOccurs[1] for Property size_metric has not been met."); //$NON-NLS-1$
        }

        // Check minimum values
        if(super.containsProperty("size_metric") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property size_metric has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("size_metric") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property size_metric has been exceeded."); //$NON-NLS-1$
        }

        // Check for Enumerated values
        for(int i=0; values!=null && i<values.size(); i++){
            if(!(SIZE_METRIC_EnumValues.contains(values.get(i)))){
                pValidationException.addExceptionMessage(this, "Value for property 'size_metric' is not in Enum list: " + values.get(i)); //$NON-NLS-1$
            }
        }


        // Tell the system you've already validated this item.
        pValidatePath.add("p-size_metric"); //$NON-NLS-1$
    }

    // Property "io_size_metric" [minValues="1" maxValues="1"]
    if(!pValidatePath.contains("p-io_size_metric")){ //$NON-NLS-1$

        // Unlike size_metric, io_size_metric may be absent without a message; any values present
        // are still checked against its four-entry list.
        List values = super.getPropertyValues("io_size_metric"); //$NON-NLS-1$

        // Check minimum values
        if(super.containsProperty("io_size_metric") && (values==null || values.size() < 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MinValues[1] for Property io_size_metric has not been met."); //$NON-NLS-1$
        }

        // Check maximum values
        if(super.containsProperty("io_size_metric") && (values!=null && values.size() > 1)){ //$NON-NLS-1$
            pValidationException.addExceptionMessage(this, "MaxValues[1] for Property io_size_metric has been exceeded."); //$NON-NLS-1$
        }

        // Check for Enumerated values
        for(int i=0; values!=null && i<values.size(); i++){
            if(!(IO_SIZE_METRIC_EnumValues.contains(values.get(i)))){
                pValidationException.addExceptionMessage(this, "Value for property 'io_size_metric' is not in Enum list: " + values.get(i)); //$NON-NLS-1$
            }
        }


        // Tell the system you've already validated this item.
        pValidatePath.add("p-io_size_metric"); //$NON-NLS-1$
    }

    //**** Parent Validation ****//
    if(super.getParent() == null){
        // Not recorded in pValidatePath, so this check runs on every call.
        pValidationException.addExceptionMessage(this, "Parent is null."); //$NON-NLS-1$
    }

    // Called last so that the keys added above are in the set it receives; an item already
    // recorded there is skipped by any validate that uses the same key.
    super.validate(pValidatePath, pValidationException);
}

}
