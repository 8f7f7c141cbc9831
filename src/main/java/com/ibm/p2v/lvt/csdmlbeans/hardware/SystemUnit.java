/*
 * Models a system-unit hardware device as a typed property bag on top of Unit, reading and writing
 * six single-valued string properties through the inherited property store and listing Backplane
 * children through Unit's child lookup. Construction registers the object with a DataStore under
 * the fixed type string, using either an id the caller gives or one drawn from the store's id
 * generator. Validation collects problems into a shared ValidationException instead of throwing.
 * This class checks its own properties and its parent first, then hands the same visited-key set
 * to Unit.validate, so Unit skips any key recorded here.
 */
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class SystemUnit extends Unit {
	/**
	 * Type key the public constructors pass to the superclass; the three-argument constructor lets
	 * a subclass pass its own type instead.
	 */
	public static final String TYPE = "Device:Unit:SystemUnit";

    /**
     * Draws a fresh id from the store's id generator, so each call uses up the next id.
     */
    public SystemUnit(DataStore ds) throws ValidationException{
        super(ds, TYPE, ds.getIdGen().getNextId());
    }

    /**
     * Takes the id as given instead of drawing one, for objects whose id is already known.
     */
    public SystemUnit(DataStore ds, String id) throws ValidationException{
        super(ds, TYPE, id);
    }

    /**
     * Package-private, so only classes in this package can build a system unit under a different
     * type string.
     */
    SystemUnit(DataStore ds, String typeTemp, String id) throws ValidationException {
        super(ds, typeTemp, id);
    }



    //Property name: anchor_ccin
    public String getPropValue_anchor_ccin(){
        // Returns the first stored value, or null when the store has no list for the key; an empty
        // list would make get(0) throw IndexOutOfBoundsException, and a non-String value would
        // fail the cast.
        List values = super.getPropertyValues("anchor_ccin");
        if( values == null) {
            return null;
        }
        return (String) values.get(0);
    }

    public void setPropValue_anchor_ccin(String value) throws ValidationException{
        // Clearing the key before adding keeps the property to the one value that the getter reads
        // and that validate's MaxValues[1] check allows.
        super.removeProperty("anchor_ccin");
        super.addPropertyValue("anchor_ccin", value);
    }



    //Property name: cbuanchor_ccin
    public String getPropValue_cbuanchor_ccin(){
        List values = super.getPropertyValues("cbuanchor_ccin");
        if( values == null) {
            return null;
        }
        return (String) values.get(0);
    }

    public void setPropValue_cbuanchor_ccin(String value) throws ValidationException{
        super.removeProperty("cbuanchor_ccin");
        super.addPropertyValue("cbuanchor_ccin", value);
    }



    //Property name: cbuprocessor_ccin
    public String getPropValue_cbuprocessor_ccin(){
        List values = super.getPropertyValues("cbuprocessor_ccin");
        if( values == null) {
            return null;
        }
        return (String) values.get(0);
    }

    public void setPropValue_cbuprocessor_ccin(String value) throws ValidationException{
        super.removeProperty("cbuprocessor_ccin");
        super.addPropertyValue("cbuprocessor_ccin", value);
    }



    //Property name: processor_feature
    public String getPropValue_processor_feature(){
        List values = super.getPropertyValues("processor_feature");
        if( values == null) {
            return null;
        }
        return (String) values.get(0);
    }

    public void setPropValue_processor_feature(String value) throws ValidationException{
        super.removeProperty("processor_feature");
        super.addPropertyValue("processor_feature", value);
    }



    //Property name: cbu_processor_feature
    public String getPropValue_cbu_processor_feature(){
        List values = super.getPropertyValues("cbu_processor_feature");
        if( values == null) {
            return null;
        }
        return (String) values.get(0);
    }

    public void setPropValue_cbu_processor_feature(String value) throws ValidationException{
        super.removeProperty("cbu_processor_feature");
        super.addPropertyValue("cbu_processor_feature", value);
    }



    //Property name: processor_ccin
    public String getPropValue_processor_ccin(){
        List values = super.getPropertyValues("processor_ccin");
        if( values == null) {
            return null;
        }
        return (String) values.get(0);
    }

    public void setPropValue_processor_ccin(String value) throws ValidationException{
        super.removeProperty("processor_ccin");
        super.addPropertyValue("processor_ccin", value);
    }



    @Override
    public void addChild_Backplane(Backplane child) {
        // Adds the child through the generic child list; getChildren_Backplane finds it again by
        // Backplane.CATEGORY and the name Backplane.
        super.addChild(child);
    }

    @Override
    public List getChildren_Backplane() {
        return super.getChildren(Backplane.CATEGORY, "Backplane");
    }

    @Override
    public void validate(Set traversedObjects, ValidationException ve) {
        // Records the Backplane child key as visited without counting any children, so the
        // MinOccurs[1] Backplane check in Unit.validate is skipped for system units; a system unit
        // with no Backplane gets no message from that rule.
        if(!traversedObjects.contains("c-Hardware:Backplane")) {
            traversedObjects.add("c-Hardware:Backplane");
        }
        {
            // Each block runs once per visited-key set, and the p- prefix keeps property keys
            // apart from c- child keys. An absent property passes, since both checks need
            // containsProperty to be true.
            if(!traversedObjects.contains("p-anchor_ccin")) {
                List values = super.getPropertyValues("anchor_ccin");
                // Example: a present key with a null or empty list gives the MinValues message; a
                // list of two values such as A and B gives only the MaxValues message; exactly one
                // value gives neither.
                if( super.containsProperty("anchor_ccin") && (values == null || values.size() < 1)) {
                    ve.addExceptionMessage(this, "MinValues[1] for Property anchor_ccin has not been met.");
                }

                if(super.containsProperty("anchor_ccin") && values != null && values.size() > 1) {
                    ve.addExceptionMessage(this, "MaxValues[1] for Property anchor_ccin has been exceeded.");
                }

                // Marking the key after the checks stops Unit.validate, or a later pass with the
                // same set, from checking it again.
                traversedObjects.add("p-anchor_ccin");
            }
        }

        {
            if(!traversedObjects.contains("p-cbuanchor_ccin")) {
                List values = super.getPropertyValues("cbuanchor_ccin");
                if( super.containsProperty("cbuanchor_ccin") && (values == null || values.size() < 1)) {
                    ve.addExceptionMessage(this, "MinValues[1] for Property cbuanchor_ccin has not been met.");
                }

                if(super.containsProperty("cbuanchor_ccin") && values != null && values.size() > 1) {
                    ve.addExceptionMessage(this, "MaxValues[1] for Property cbuanchor_ccin has been exceeded.");
                }

                traversedObjects.add("p-cbuanchor_ccin");
            }
        }

        {
            if(!traversedObjects.contains("p-cbuprocessor_ccin")) {
                List values = super.getPropertyValues("cbuprocessor_ccin");
                if( super.containsProperty("cbuprocessor_ccin") && (values == null || values.size() < 1)) {
                    ve.addExceptionMessage(this, "MinValues[1] for Property cbuprocessor_ccin has not been met.");
                }

                if(super.containsProperty("cbuprocessor_ccin") && values != null && values.size() > 1) {
                    ve.addExceptionMessage(this, "MaxValues[1] for Property cbuprocessor_ccin has been exceeded.");
                }

                traversedObjects.add("p-cbuprocessor_ccin");
            }
        }

        {
            if(!traversedObjects.contains("p-processor_feature")) {
                List values = super.getPropertyValues("processor_feature");
                if( super.containsProperty("processor_feature") && (values == null || values.size() < 1)) {
                    ve.addExceptionMessage(this, "MinValues[1] for Property processor_feature has not been met.");
                }

                if(super.containsProperty("processor_feature") && values != null && values.size() > 1) {
                    ve.addExceptionMessage(this, "MaxValues[1] for Property processor_feature has been exceeded.");
                }

                traversedObjects.add("p-processor_feature");
            }
        }

        {
            if(!traversedObjects.contains("p-cbu_processor_feature")) {
                List values = super.getPropertyValues("cbu_processor_feature");
                if( super.containsProperty("cbu_processor_feature") && (values == null || values.size() < 1)) {
                    ve.addExceptionMessage(this, "MinValues[1] for Property cbu_processor_feature has not been met.");
                }

                if(super.containsProperty("cbu_processor_feature") && values != null && values.size() > 1) {
                    ve.addExceptionMessage(this, "MaxValues[1] for Property cbu_processor_feature has been exceeded.");
                }

                traversedObjects.add("p-cbu_processor_feature");
            }
        }

        {
            if(!traversedObjects.contains("p-processor_ccin")) {
                List values = super.getPropertyValues("processor_ccin");
                if( super.containsProperty("processor_ccin") && (values == null || values.size() < 1)) {
                    ve.addExceptionMessage(this, "MinValues[1] for Property processor_ccin has not been met.");
                }

                if(super.containsProperty("processor_ccin") && values != null && values.size() > 1) {
                    ve.addExceptionMessage(this, "MaxValues[1] for Property processor_ccin has been exceeded.");
                }

                traversedObjects.add("p-processor_ccin");
            }
        }

        // A system unit must sit under a parent; the message is recorded and validation carries
        // on.
        if(super.getParent() == null) {
            ve.addExceptionMessage(this, "Parent is null.");
        }

        // Runs last so Unit sees the keys recorded above and checks only its remaining rules
        // before passing the set further up.
        super.validate(traversedObjects, ve);
    }

}
