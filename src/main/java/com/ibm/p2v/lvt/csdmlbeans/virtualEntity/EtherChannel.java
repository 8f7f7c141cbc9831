/*
 * Models an EtherChannel entity kept in a DataStore, made of single-valued properties and typed
 * references to EthernetPort and HostEthernetAdapterLogicalPort objects, all stored through the
 * VirtualEntity superclass. Each setter replaces a property by removing it and then adding the new
 * value, and each getter reads back the first stored value or null. Backup references are kept to
 * one per kind by clearing that refType before adding, while primary references build up with each
 * add. validate checks each property and reference key once per shared path set and records
 * problems on a ValidationException instead of throwing. It then hands the same path set to the
 * superclass.
 */
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.util.HexString;
import com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class EtherChannel extends VirtualEntity {

    /**
     * Type name that the two public constructors pass to the superclass; the package-private
     * constructor lets a subtype supply a different one.
     */
    public static final String TYPE = "EtherChannel";
    /**
     * Allowed mode values; lookups use equals, so these new String instances match any string with
     * the same text.
     */
    public static String MODE_STANDARD = new String("Standard");
    public static String MODE_ROUNDROBIN = new String("RoundRobin");
    public static String MODE_IEEE802_3AD = new String("IEEE802.3ad");
    /**
     * Holds the three mode values, filled once by the static block below; the public accessor of
     * the same name hands out copies, never this list.
     */
    private static ArrayList MODE_EnumValues = new ArrayList();
    public static String HASH_MODE_DEFAULT = new String("default");
    public static String HASH_MODE_SOURCE_PORT = new String("source_port");
    /**
     * Matching is case-sensitive, so only "dst_port" with this exact capitalization is accepted.
     */
    public static String HASH_MODE_DST_PORT = new String("dst_port");
    public static String HASH_MODE_SOURCE_DST_PORT = new String("source_dst_port");
    /**
     * Holds the four hash_mode values; setPropValue_hash_mode and validate both check against it.
     */
    private static ArrayList HASH_MODE_EnumValues = new ArrayList();
    /**
     * Fills both lists in declaration order, which is also the order shown in the "Valid values
     * include" error messages.
     */
    static
    {
        MODE_EnumValues.add(MODE_STANDARD);
        MODE_EnumValues.add(MODE_ROUNDROBIN);
        MODE_EnumValues.add(MODE_IEEE802_3AD);
        
        HASH_MODE_EnumValues.add(HASH_MODE_DEFAULT);
        HASH_MODE_EnumValues.add(HASH_MODE_SOURCE_PORT);
        HASH_MODE_EnumValues.add(HASH_MODE_DST_PORT);
        HASH_MODE_EnumValues.add(HASH_MODE_SOURCE_DST_PORT);
    }
    
    /**
     * ArrayList.clone returns a shallow copy, so a caller can add or remove entries without
     * changing the list that setPropValue_mode and validate check against.
     */
    public static List MODE_EnumValues()
    {
        return (List) MODE_EnumValues.clone();
    }
    
    /**
     * Returns a copy for the same reason as MODE_EnumValues(), so callers cannot widen the
     * accepted hash modes.
     */
    public static List HASH_MODE_EnumValues()
    {
        return (List) HASH_MODE_EnumValues.clone();
    }
    
    /**
     * Takes the next id from the store's id generator before the superclass is built, so each call
     * advances that generator once.
     */
    public EtherChannel(DataStore store) throws ValidationException
    {
        super(store, TYPE, store.getIdGen().getNextId());
    }

    /**
     * Uses the caller's id exactly as given, for example when an entity is rebuilt with a known
     * id.
     */
    public EtherChannel(DataStore store, String id)
    throws ValidationException
    {
        super(store, TYPE, id);
    }

    /**
     * Package-private so a subtype in this package can register under its own type string while
     * reusing this class's properties and checks.
     */
    EtherChannel(DataStore store, String type, String id) throws ValidationException
    {
        super(store, type, id);
    }

    public void setReference_EthernetPort_BackupAdapterPort(EthernetPort target)
    {
        // Clearing first keeps at most one BackupAdapterPort reference through this setter;
        // without it a second call would leave two, and validate would then report MaxOccurs[1]
        // exceeded.
        super.removeAllReferencesByType(EthernetPort.CATEGORY, "EthernetPort", "BackupAdapterPort");
        super.addRef(target, "BackupAdapterPort");
    }

    public EthernetPort getReference_EthernetPort_BackupAdapterPort()
    {
        // The EthernetPort list can also hold PrimaryAdapterPort entries, so the loop below
        // filters by refType.
        List refs = super.getRefs(EthernetPort.CATEGORY, "EthernetPort");
        if (refs == null)
            return null;
        for (int i = 0; i < refs.size(); i++)
        {
            Reference r = (Reference) refs.get(i);
            // Returns the target of the first reference tagged BackupAdapterPort; primary entries
            // in the same list are passed over.
            if (r.get_refType().equals("BackupAdapterPort"))
                return (EthernetPort) r.get_systemObject();
        }
        return null;
    }
    
    public void setReference_HostEthernetAdapterLogicalPort_BackupLogicalAdapterPort(HostEthernetAdapterLogicalPort target)
    {
        // Same clear-then-add pattern as the EthernetPort backup, keeping one
        // BackupLogicalAdapterPort reference.
        super.removeAllReferencesByType(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort", "BackupLogicalAdapterPort");
        super.addRef(target, "BackupLogicalAdapterPort");
    }

    public HostEthernetAdapterLogicalPort getReference_HostEthernetAdapterLogicalPort_BackupLogicalAdapterPort()
    {
        List refs = super.getRefs(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort");
        if (refs == null)
            return null;
        for (int i = 0; i < refs.size(); i++)
        {
            Reference r = (Reference) refs.get(i);
            // Only the first BackupLogicalAdapterPort match is returned, even when validate would
            // flag extras.
            if (r.get_refType().equals("BackupLogicalAdapterPort"))
                return (HostEthernetAdapterLogicalPort) r.get_systemObject();
        }
        return null;
    }

    public void addReference_EthernetPort_PrimaryAdapterPort(EthernetPort target)
    {
        // Appends without removing earlier entries, so several primary ports can coexist; adding
        // the same port twice is not checked here.
        super.addRef(target, "PrimaryAdapterPort");
    }

    public List getReferences_EthernetPort_PrimaryAdapterPort()
    {
        // Returns the matching Reference objects rather than the ports, so callers unwrap each
        // with get_systemObject; the result is null, never an empty list, when nothing matches.
        List results = null;
        List refs = super.getRefs(EthernetPort.CATEGORY, "EthernetPort");
        if (refs == null)
            return results;
        for (int i = 0; i < refs.size(); i++)
        {
            Reference r = (Reference) refs.get(i);
            if (r.get_refType().equals("PrimaryAdapterPort"))
            {
                // The list is created only on the first match, which is what makes the no-match
                // result null.
                if (results == null)
                    results = new ArrayList();
                results.add(r);
            }
        }
        return results;
    }
    
    public void addReference_HostEthernetAdapterLogicalPort_PrimaryLogicalAdapterPort(HostEthernetAdapterLogicalPort target)
    {
        // Like the EthernetPort primary add, this accumulates references and places no limit on
        // how many.
        super.addRef(target, "PrimaryLogicalAdapterPort");
    }

    public List getReferences_HostEthernetAdapterLogicalPort_PrimaryLogicalAdapterPort()
    {
        // Same null-when-none behavior as getReferences_EthernetPort_PrimaryAdapterPort, filtered
        // on PrimaryLogicalAdapterPort.
        List results = null;
        List refs = super.getRefs(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort");
        if (refs == null)
            return results;
        for (int i = 0; i < refs.size(); i++)
        {
            Reference r = (Reference) refs.get(i);
            if (r.get_refType().equals("PrimaryLogicalAdapterPort"))
            {
                if (results == null)
                    results = new ArrayList();
                results.add(r);
            }
        }
        return results;
    }

    public String getPropValue_mode()
    {
        List propValues = super.getPropertyValues("mode");
        if (propValues == null)
            return null;
        // Reads only the first stored value; a non-null but empty list would make get(0) throw
        // IndexOutOfBoundsException.
        return (String) propValues.get(0);
    }

    public void setPropValue_mode(String mode) throws ValidationException
    {
        // The enum check runs only when validateInSetters() is true; otherwise any string is
        // stored, and validate reports it later.
        if (validateInSetters())
        {
            // For example "Standard" passes, but "standard" fails because matching is by equals,
            // with a message ending "Valid values include [Standard, RoundRobin, IEEE802.3ad]."
            if (!MODE_EnumValues.contains(mode))
                throw new ValidationException(mode + " is not a valid value for property 'mode'. Valid values include " + MODE_EnumValues + ".");
        }
        // Removing before adding keeps a single value, so the getter's get(0) reads the value just
        // set.
        super.removeProperty("mode");
        super.addPropertyValue("mode", mode);
    }

    public Integer getPropValue_retry_timeout()
    {
        List propValues = super.getPropertyValues("retry_timeout");
        if (propValues == null)
            return null;
        return (Integer) propValues.get(0);
    }

    public void setPropValue_retry_timeout(Integer val) throws ValidationException
    {
        // No range check is made here, so zero or negative timeouts are stored as given.
        super.removeProperty("retry_timeout");
        super.addPropertyValue("retry_timeout", val);
    }

    public Boolean getPropValue_interface_backup()
    {
        List propValues = super.getPropertyValues("interface_backup");
        if (propValues == null)
            return null;
        return (Boolean) propValues.get(0);
    }

    public void setPropValue_interface_backup(Boolean val) throws ValidationException
    {
        // The Boolean setters here store the value without validation and replace any previous
        // value.
        super.removeProperty("interface_backup");
        super.addPropertyValue("interface_backup", val);
    }

    public Boolean getPropValue_enable_alternate_address()
    {
        List propValues = super.getPropertyValues("enable_alternate_address");
        if (propValues == null)
            return null;
        return (Boolean) propValues.get(0);
    }

    public void setPropValue_enable_alternate_address(Boolean val) throws ValidationException
    {
        super.removeProperty("enable_alternate_address");
        super.addPropertyValue("enable_alternate_address", val);
    }

    public String getPropValue_ping_address()
    {
        // The ping address is stored as a plain string; no address format is checked anywhere in
        // this class.
        List propValues = super.getPropertyValues("ping_address");
        if (propValues == null)
            return null;
        return (String) propValues.get(0);
    }

    public void setPropValue_ping_address(String val) throws ValidationException
    {
        super.removeProperty("ping_address");
        super.addPropertyValue("ping_address", val);
    }

    public String getPropValue_hash_mode()
    {
        List propValues = super.getPropertyValues("hash_mode");
        if (propValues == null)
            return null;
        return (String) propValues.get(0);
    }

    public void setPropValue_hash_mode(String hashMode) throws ValidationException
    {
        // Like setPropValue_mode, this rejects unknown values only when setter validation is
        // enabled.
        if (validateInSetters())
        {
            // For example "source_dst_port" is accepted, while "DST_PORT" throws a
            // ValidationException that lists all four allowed values.
            if (!HASH_MODE_EnumValues.contains(hashMode))
                throw new ValidationException(hashMode + " is not a valid value for property 'hash_mode'. Valid values include " + HASH_MODE_EnumValues + ".");
        }
        super.removeProperty("hash_mode");
        super.addPropertyValue("hash_mode", hashMode);
    }

    public String getPropValue_name()
    {
        List propValues = super.getPropertyValues("name");
        if (propValues == null)
            return null;
        return (String) propValues.get(0);
    }

    public void setPropValue_name(String name) throws ValidationException
    {
        // name is replaced without any uniqueness or emptiness check.
        super.removeProperty("name");
        super.addPropertyValue("name", name);
    }

    public Boolean getPropValue_automatic_recover_to_main_channel()
    {
        List propValues = super.getPropertyValues("automatic_recover_to_main_channel");
        if (propValues == null)
            return null;
        return (Boolean) propValues.get(0);
    }

    public void setPropValue_automatic_recover_to_main_channel(Boolean val) throws ValidationException
    {
        super.removeProperty("automatic_recover_to_main_channel");
        super.addPropertyValue("automatic_recover_to_main_channel", val);
    }

    public HexString getPropValue_alternate_mac_address()
    {
        List propValues = super.getPropertyValues("alternate_mac_address");
        if (propValues == null)
            return null;
        // The cast assumes the stored value is a HexString; a value of another type under this key
        // would cause a ClassCastException.
        return (HexString) propValues.get(0);
    }

    public void setPropValue_alternate_mac_address(HexString val) throws ValidationException
    {
        // The MAC value is stored as given; nothing here checks its length or ties it to
        // enable_alternate_address.
        super.removeProperty("alternate_mac_address");
        super.addPropertyValue("alternate_mac_address", val);
    }

    public Integer getPropValue_number_of_retries()
    {
        List propValues = super.getPropertyValues("number_of_retries");
        if (propValues == null)
            return null;
        return (Integer) propValues.get(0);
    }

    public void setPropValue_number_of_retries(Integer val) throws ValidationException
    {
        // Like retry_timeout, the retry count is stored without any bounds check.
        super.removeProperty("number_of_retries");
        super.addPropertyValue("number_of_retries", val);
    }

    public Boolean getPropValue_enable_jumbo_frames()
    {
        List propValues = super.getPropertyValues("enable_jumbo_frames");
        if (propValues == null)
            return null;
        return (Boolean) propValues.get(0);
    }

    public void setPropValue_enable_jumbo_frames(Boolean val) throws ValidationException
    {
        super.removeProperty("enable_jumbo_frames");
        super.addPropertyValue("enable_jumbo_frames", val);
    }

    /**
     * sPath is a set of keys shared across a validation walk: each check runs only if its key is
     * absent and then adds the key, so one entity's checks are not repeated. Problems are added to
     * ve instead of thrown, so one pass can collect them all.
     */
    public void validate(Set sPath, ValidationException ve)
    {
        List propVals;
        // Keys starting with "r-" mark reference checks and keys starting with "p-" mark property
        // checks.
        if (!sPath.contains("r-LogicalEntity:EthernetPortBackupAdapterPort"))
        {
            List refs = super.getRefs(EthernetPort.CATEGORY, "EthernetPort");
            int numFound = 0;
            // The refs != null test in the loop condition lets a missing list count as zero, which
            // passes.
            for (int i = 0; refs != null && i < refs.size(); i++)
            {
                Reference ref = (Reference) refs.get(i);
                if (ref.get_refType().equals("BackupAdapterPort"))
                    numFound++;
            }
            // For example two references tagged BackupAdapterPort give numFound 2, which is more
            // than 1, so one MaxOccurs message is added.
            if (numFound > 1)
                ve.addExceptionMessage(this, "MaxOccurs[1] for Reference LogicalEntity:EthernetPort refType=BackupAdapterPort has been exceeded.");
            // The key is added even after an error, so later calls with the same set do not report
            // it again.
            sPath.add("r-LogicalEntity:EthernetPortBackupAdapterPort");
        }
        if (!sPath.contains("r-LogicalEntity:HostEthernetAdapterLogicalPortBackupLogicalAdapterPort"))
        {
            List refs = super.getRefs(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort");
            int numFound = 0;
            for (int i = 0; refs != null && i < refs.size(); i++)
            {
                Reference ref = (Reference) refs.get(i);
                if (ref.get_refType().equals("BackupLogicalAdapterPort"))
                    numFound++;
            }
            if (numFound > 1)
                ve.addExceptionMessage(this, "MaxOccurs[1] for Reference LogicalEntity:HostEthernetAdapterLogicalPort refType=BackupLogicalAdapterPort has been exceeded.");
            sPath.add("r-LogicalEntity:HostEthernetAdapterLogicalPortBackupLogicalAdapterPort");
        }
        // Primary references have no count limit, so their keys are only marked as done.
        if (!sPath.contains("r-LogicalEntity:EthernetPortPrimaryAdapterPort"))
            sPath.add("r-LogicalEntity:EthernetPortPrimaryAdapterPort");
        if (!sPath.contains("r-LogicalEntity:HostEthernetAdapterLogicalPortPrimaryLogicalAdapterPort"))
            sPath.add("r-LogicalEntity:HostEthernetAdapterLogicalPortPrimaryLogicalAdapterPort");
        if (!sPath.contains("p-mode"))
        {
            propVals = super.getPropertyValues("mode");
            // A property that is present but holds no values fails MinValues; an absent property
            // passes, since every property here is optional.
            if (super.containsProperty("mode") && (propVals == null || propVals.size() < 1))
                ve.addExceptionMessage(this, "MinValues[1] for Property mode has not been met.");
            if (super.containsProperty("mode") && (propVals != null && propVals.size() > 1))
                ve.addExceptionMessage(this, "MaxValues[1] for Property mode has been exceeded.");
            // Each stored value is checked, which catches bad modes stored while setter validation
            // was off; for example "Fast" adds "Value for property 'mode' is not in Enum list:
            // Fast".
            for (int i = 0; propVals != null && i < propVals.size(); i++)
                if (!MODE_EnumValues.contains(propVals.get(i)))
                    ve.addExceptionMessage(this, "Value for property 'mode' is not in Enum list: " + propVals.get(i));
            sPath.add("p-mode");
        }
        if (!sPath.contains("p-retry_timeout"))
        {
            // retry_timeout gets only the one-value count checks, with no range test, matching its
            // setter.
            propVals = super.getPropertyValues("retry_timeout");
            if (super.containsProperty("retry_timeout") && (propVals == null || propVals.size() < 1))
                ve.addExceptionMessage(this, "MinValues[1] for Property retry_timeout has not been met.");
            if (super.containsProperty("retry_timeout") && (propVals != null && propVals.size() > 1))
                ve.addExceptionMessage(this, "MaxValues[1] for Property retry_timeout has been exceeded.");
            sPath.add("p-retry_timeout");
        }
        if (!sPath.contains("p-interface_backup"))
        {
            propVals = super.getPropertyValues("interface_backup");
            if (super.containsProperty("interface_backup") && (propVals == null || propVals.size() < 1))
                ve.addExceptionMessage(this, "MinValues[1] for Property interface_backup has not been met.");
            if (super.containsProperty("interface_backup") && (propVals != null && propVals.size() > 1))
                ve.addExceptionMessage(this, "MaxValues[1] for Property interface_backup has been exceeded.");
            sPath.add("p-interface_backup");
        }
        if (!sPath.contains("p-enable_alternate_address"))
        {
            propVals = super.getPropertyValues("enable_alternate_address");
            if (super.containsProperty("enable_alternate_address") && (propVals == null || propVals.size() < 1))
                ve.addExceptionMessage(this, "MinValues[1] for Property enable_alternate_address has not been met.");
            if (super.containsProperty("enable_alternate_address") && (propVals != null && propVals.size() > 1))
                ve.addExceptionMessage(this, "MaxValues[1] for Property enable_alternate_address has been exceeded.");
            sPath.add("p-enable_alternate_address");
        }
        if (!sPath.contains("p-ping_address"))
        {
            propVals = super.getPropertyValues("ping_address");
            if (super.containsProperty("ping_address") && (propVals == null || propVals.size() < 1))
                ve.addExceptionMessage(this, "MinValues[1] for Property ping_address has not been met.");
            if (super.containsProperty("ping_address") && (propVals != null && propVals.size() > 1))
                ve.addExceptionMessage(this, "MaxValues[1] for Property ping_address has been exceeded.");
            sPath.add("p-ping_address");
        }
        if (!sPath.contains("p-hash_mode"))
        {
            // hash_mode gets the same count checks plus an enum check of each value, as mode does.
            propVals = super.getPropertyValues("hash_mode");
            if (super.containsProperty("hash_mode") && (propVals == null || propVals.size() < 1))
                ve.addExceptionMessage(this, "MinValues[1] for Property hash_mode has not been met.");
            if (super.containsProperty("hash_mode") && (propVals != null && propVals.size() > 1))
                ve.addExceptionMessage(this, "MaxValues[1] for Property hash_mode has been exceeded.");
            for (int i = 0; propVals != null && i < propVals.size(); i++)
                if (!HASH_MODE_EnumValues.contains(propVals.get(i)))
                    ve.addExceptionMessage(this, "Value for property 'hash_mode' is not in Enum list: " + propVals.get(i));
            sPath.add("p-hash_mode");
        }
        if (!sPath.contains("p-name"))
        {
            // The remaining properties get only the count checks: present means exactly one value.
            propVals = super.getPropertyValues("name");
            if (super.containsProperty("name") && (propVals == null || propVals.size() < 1))
                ve.addExceptionMessage(this, "MinValues[1] for Property name has not been met.");
            if (super.containsProperty("name") && (propVals != null && propVals.size() > 1))
                ve.addExceptionMessage(this, "MaxValues[1] for Property name has been exceeded.");
            sPath.add("p-name");
        }
        if (!sPath.contains("p-automatic_recover_to_main_channel"))
        {
            propVals = super.getPropertyValues("automatic_recover_to_main_channel");
            if (super.containsProperty("automatic_recover_to_main_channel") && (propVals == null || propVals.size() < 1))
                ve.addExceptionMessage(this, "MinValues[1] for Property automatic_recover_to_main_channel has not been met.");
            if (super.containsProperty("automatic_recover_to_main_channel") && (propVals != null && propVals.size() > 1))
                ve.addExceptionMessage(this, "MaxValues[1] for Property automatic_recover_to_main_channel has been exceeded.");
            sPath.add("p-automatic_recover_to_main_channel");
        }
        if (!sPath.contains("p-alternate_mac_address"))
        {
            propVals = super.getPropertyValues("alternate_mac_address");
            if (super.containsProperty("alternate_mac_address") && (propVals == null || propVals.size() < 1))
                ve.addExceptionMessage(this, "MinValues[1] for Property alternate_mac_address has not been met.");
            if (super.containsProperty("alternate_mac_address") && (propVals != null && propVals.size() > 1))
                ve.addExceptionMessage(this, "MaxValues[1] for Property alternate_mac_address has been exceeded.");
            sPath.add("p-alternate_mac_address");
        }
        if (!sPath.contains("p-number_of_retries"))
        {
            propVals = super.getPropertyValues("number_of_retries");
            if (super.containsProperty("number_of_retries") && (propVals == null || propVals.size() < 1))
                ve.addExceptionMessage(this, "MinValues[1] for Property number_of_retries has not been met.");
            if (super.containsProperty("number_of_retries") && (propVals != null && propVals.size() > 1))
                ve.addExceptionMessage(this, "MaxValues[1] for Property number_of_retries has been exceeded.");
            sPath.add("p-number_of_retries");
        }
        if (!sPath.contains("p-enable_jumbo_frames"))
        {
            propVals = super.getPropertyValues("enable_jumbo_frames");
            if (super.containsProperty("enable_jumbo_frames") && (propVals == null || propVals.size() < 1))
                ve.addExceptionMessage(this, "MinValues[1] for Property enable_jumbo_frames has not been met.");
            if (super.containsProperty("enable_jumbo_frames") && (propVals != null && propVals.size() > 1))
                ve.addExceptionMessage(this, "MaxValues[1] for Property enable_jumbo_frames has been exceeded.");
            sPath.add("p-enable_jumbo_frames");
        }
        // This check is not keyed in sPath, so it runs and can report on every call.
        if (super.getParent() == null)
            ve.addExceptionMessage(this, "Parent is null.");
        // The superclass runs its own checks last with the same sPath and ve, so keys added here
        // are visible to it.
        super.validate(sPath, ve);
    }

}
