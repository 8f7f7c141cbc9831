/*
 * Abstract base for unit-type devices that adds seven single-valued properties and a Backplane
 * child list on top of Device's generic property and child store. Each getter returns the first
 * stored value or null, each setter clears the key and adds one value, and the Backplane helpers
 * delegate to the inherited child methods. validate reports into a shared ValidationException. It
 * requires at least one Backplane child and exactly one name value, and it lets the other
 * properties be absent but not empty or multi-valued. It skips any key a subclass has already put
 * in the visited-key set, then passes on to Device.
 */
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public abstract class Unit extends Device {
	/**
	 * Type key used by the public constructors; subclasses pass their own type through the
	 * package-private constructor instead.
	 */
	public static final String TYPE = "Device:Unit";

    /**
     * Package-private entry for subclasses such as SystemUnit, which register under their own type
     * string.
     */
    Unit(DataStore ds, String typeTemp, String id) throws ValidationException {
        super(ds, typeTemp, id);
    }

    /**
     * Because the class is abstract, this constructor runs only from a subclass constructor, and
     * it still registers the object under Unit's type rather than the subclass's.
     */
    public Unit(DataStore ds) throws ValidationException{
        super(ds, TYPE, ds.getIdGen().getNextId());
    }

    public Unit(DataStore ds, String id) throws ValidationException{
        super(ds, TYPE, id);
    }



    //Property name: machine_type
    public String getPropValue_machine_type(){
        // Returns the first value, or null when no list is stored; an empty list makes get(0)
        // throw, and a non-String value fails the cast.
        List values = super.getPropertyValues("machine_type");
        if( values == null) {
            return null;
        }
        return (String) values.get(0);
    }

    public void setPropValue_machine_type(String value) throws ValidationException{
        // Removing first leaves just the new value, which is what the getter reads and what the
        // MaxValues[1] check in validate allows.
        super.removeProperty("machine_type");
        super.addPropertyValue("machine_type", value);
    }



    //Property name: user_defined_display_order
    public Integer getPropValue_user_defined_display_order(){
        // The stored value must be an Integer; a value of any other type fails the cast with
        // ClassCastException.
        List values = super.getPropertyValues("user_defined_display_order");
        if( values == null) {
            return null;
        }
        return (Integer) values.get(0);
    }

    public void setPropValue_user_defined_display_order(Integer value) throws ValidationException{
        super.removeProperty("user_defined_display_order");
        super.addPropertyValue("user_defined_display_order", value);
    }



    //Property name: name
    public String getPropValue_name(){
        List values = super.getPropertyValues("name");
        if( values == null) {
            return null;
        }
        return (String) values.get(0);
    }

    public void setPropValue_name(String value) throws ValidationException{
        super.removeProperty("name");
        super.addPropertyValue("name", value);
    }



    //Property name: exists
    @Override
    public String getPropValue_exists(){
        // Overrides the Device accessor with the same first-value-or-null read used by the other
        // properties.
        List values = super.getPropertyValues("exists");
        if( values == null) {
            return null;
        }
        return (String) values.get(0);
    }

    @Override
    public void setPropValue_exists(String value) throws ValidationException{
        super.removeProperty("exists");
        super.addPropertyValue("exists", value);
    }



    //Property name: model
    public String getPropValue_model(){
        List values = super.getPropertyValues("model");
        if( values == null) {
            return null;
        }
        return (String) values.get(0);
    }

    public void setPropValue_model(String value) throws ValidationException{
        super.removeProperty("model");
        super.addPropertyValue("model", value);
    }



    //Property name: user_defined_name
    public String getPropValue_user_defined_name(){
        List values = super.getPropertyValues("user_defined_name");
        if( values == null) {
            return null;
        }
        return (String) values.get(0);
    }

    public void setPropValue_user_defined_name(String value) throws ValidationException{
        super.removeProperty("user_defined_name");
        super.addPropertyValue("user_defined_name", value);
    }



    //Property name: rackId
    public String getPropValue_rackId(){
        List values = super.getPropertyValues("rackId");
        if( values == null) {
            return null;
        }
        return (String) values.get(0);
    }

    public void setPropValue_rackId(String value) throws ValidationException{
        super.removeProperty("rackId");
        super.addPropertyValue("rackId", value);
    }



    /**
     * Adds the child through the generic child list; getChildren_Backplane later finds it by
     * Backplane.CATEGORY and the name Backplane.
     */
    public void addChild_Backplane(Backplane child) {
        super.addChild(child);
    }

    /**
     * validate treats a null result from this lookup the same as an empty list.
     */
    public List getChildren_Backplane() {
        return super.getChildren(Backplane.CATEGORY, "Backplane");
    }

    @Override
    public void validate(Set traversedObjects, ValidationException ve) {
        // Skipped when a subclass has already recorded this key; SystemUnit does so, which turns
        // this rule off for system units.
        if(!traversedObjects.contains("c-Hardware:Backplane")) {
            List values = super.getChildren(Backplane.CATEGORY, "Backplane");
            // Example: a unit with zero Backplane children, or a null list, gets the MinOccurs[1]
            // message; one or more children pass.
            if( values == null || values.size() < 1) {
                ve.addExceptionMessage(this, "MinOccurs[1] for Child Hardware:Backplane has not been met.");
            }

            // Recorded even when the check failed, so the rule reports at most once per
            // visited-key set.
            traversedObjects.add("c-Hardware:Backplane");
        }
        {
            if(!traversedObjects.contains("p-machine_type")) {
                List values = super.getPropertyValues("machine_type");
                // Optional property: absent passes, present with no values fails MinValues, and
                // more than one value fails MaxValues.
                if( super.containsProperty("machine_type") && (values == null || values.size() < 1)) {
                    ve.addExceptionMessage(this, "MinValues[1] for Property machine_type has not been met.");
                }

                if(super.containsProperty("machine_type") && values != null && values.size() > 1) {
                    ve.addExceptionMessage(this, "MaxValues[1] for Property machine_type has been exceeded.");
                }

                traversedObjects.add("p-machine_type");
            }
        }

        {
            if(!traversedObjects.contains("p-user_defined_display_order")) {
                List values = super.getPropertyValues("user_defined_display_order");
                if( super.containsProperty("user_defined_display_order") && (values == null || values.size() < 1)) {
                    ve.addExceptionMessage(this, "MinValues[1] for Property user_defined_display_order has not been met.");
                }

                if(super.containsProperty("user_defined_display_order") && values != null && values.size() > 1) {
                    ve.addExceptionMessage(this, "MaxValues[1] for Property user_defined_display_order has been exceeded.");
                }

                traversedObjects.add("p-user_defined_display_order");
            }
        }

        {
            if(!traversedObjects.contains("p-name")) {
                List values = super.getPropertyValues("name");
                // name is the only required property here. Its absence alone adds the MinOccurs
                // message, and the two checks below then stay silent because containsProperty is
                // false.
                if(!super.containsProperty("name")) {
                    ve.addExceptionMessage(this, "MinOccurs[1] for Property name has not been met.");
                }

                // Example: name present with the values A and B yields only MaxValues; name
                // present with an empty list yields only MinValues.
                if( super.containsProperty("name") && (values == null || values.size() < 1)) {
                    ve.addExceptionMessage(this, "MinValues[1] for Property name has not been met.");
                }

                if(super.containsProperty("name") && values != null && values.size() > 1) {
                    ve.addExceptionMessage(this, "MaxValues[1] for Property name has been exceeded.");
                }

                traversedObjects.add("p-name");
            }
        }

        {
            if(!traversedObjects.contains("p-exists")) {
                List values = super.getPropertyValues("exists");
                if( super.containsProperty("exists") && (values == null || values.size() < 1)) {
                    ve.addExceptionMessage(this, "MinValues[1] for Property exists has not been met.");
                }

                if(super.containsProperty("exists") && values != null && values.size() > 1) {
                    ve.addExceptionMessage(this, "MaxValues[1] for Property exists has been exceeded.");
                }

                traversedObjects.add("p-exists");
            }
        }

        {
            if(!traversedObjects.contains("p-model")) {
                List values = super.getPropertyValues("model");
                if( super.containsProperty("model") && (values == null || values.size() < 1)) {
                    ve.addExceptionMessage(this, "MinValues[1] for Property model has not been met.");
                }

                if(super.containsProperty("model") && values != null && values.size() > 1) {
                    ve.addExceptionMessage(this, "MaxValues[1] for Property model has been exceeded.");
                }

                traversedObjects.add("p-model");
            }
        }

        {
            if(!traversedObjects.contains("p-user_defined_name")) {
                List values = super.getPropertyValues("user_defined_name");
                if( super.containsProperty("user_defined_name") && (values == null || values.size() < 1)) {
                    ve.addExceptionMessage(this, "MinValues[1] for Property user_defined_name has not been met.");
                }

                if(super.containsProperty("user_defined_name") && values != null && values.size() > 1) {
                    ve.addExceptionMessage(this, "MaxValues[1] for Property user_defined_name has been exceeded.");
                }

                traversedObjects.add("p-user_defined_name");
            }
        }

        {
            if(!traversedObjects.contains("p-rackId")) {
                List values = super.getPropertyValues("rackId");
                if( super.containsProperty("rackId") && (values == null || values.size() < 1)) {
                    ve.addExceptionMessage(this, "MinValues[1] for Property rackId has not been met.");
                }

                if(super.containsProperty("rackId") && values != null && values.size() > 1) {
                    ve.addExceptionMessage(this, "MaxValues[1] for Property rackId has been exceeded.");
                }

                traversedObjects.add("p-rackId");
            }
        }

        // Runs after this class's checks, so Device sees every key recorded here and in
        // subclasses, and validation continues up the hierarchy with the same set and message
        // collector.
        super.validate(traversedObjects, ve);
    }

}
