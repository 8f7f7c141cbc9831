/*
 * Checks that a JSF input value is a well-formed IPv4 or IPv6 address, and throws a
 * ValidatorException carrying a localized error message when it is not. validate picks the address
 * family through getVersion, then hands the text to the matching IpVersion constant, whose isValid
 * calls one of the two static parsers. The IPv6 parser passes a dotted last group to the IPv4
 * parser before it counts groups. A field name and version given to the constructor take
 * precedence over component attributes, and saveState and restoreState carry them between
 * requests.
 */
package com.ibm.faces.pconsole.validator;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

/**
 * Validate that a field is an appropriate IP Address.
 * <p>
 * If the <code>ipVersion</code> component attribute is not specified, then the
 * validator defaults to IPv4
 */
public class IPAddressValidator extends UsmiValidator {

   /**
    * Enum for tracking IP address formats.
    */
   public enum IpVersion {
      /**
       * Each constant routes to one static check, so a new address family needs a constant with
       * its own isValid body.
       */
      ipv4 {
         @Override
         public boolean isValid(String ip) {
            return isValidIPV4Address(ip);
         }
      },
      ipv6 {
         @Override
         public boolean isValid(String ip) {
            return isValidIPV6Address(ip);
         }
      };
      
      /**
       * Check if the IP address is well-formed for this IP version
       * @param ip The IP address
       * @return True if it is valid, false otherwise
       */
      abstract public boolean isValid(String ip);
   }
   
   public IPAddressValidator() {
   }
   
   /**
    * Constructs with a field name and an IP version.
    * 
    */
   public IPAddressValidator(String fieldName, IpVersion version) {
      // A non-null version here makes getVersion ignore the component's ipVersion attribute.
      this.fieldName = fieldName;
      this.version = version;
   }

   /**
    * Validator implementation.
    * 
    * @exception ValidatorException
    *                if the value does not satisfy the validation
    */
   public void validate(FacesContext context, UIComponent comp, Object value)
         throws ValidatorException {

      setLocale();
      
      // The attribute is read only while no field name is set, so the value found on the first
      // call is kept for later calls on this instance.
      if (fieldName == null) {
         fieldName = (String)comp.getAttributes().get("fieldName");
      }
      String ip = value.toString();
      IpVersion ipVersion = getVersion(comp);
      
      if (!ipVersion.isValid(ip)) {
         String msg;
         String [] args = {fieldName, ip};
         // IPv4 failures use the BAD_IP message key and IPv6 failures use BAD_IP_V6; both are
         // filled with the field name and the rejected text.
         if (ipVersion == IpVersion.ipv4) {
            msg = getFormattedString("com.ibm.pfaces.validator.BAD_IP", args);
         } else {
            msg = getFormattedString("com.ibm.pfaces.validator.BAD_IP_V6", args);
         }
         FacesMessage facesMsg = new FacesMessage(FacesMessage.SEVERITY_ERROR,
               msg, msg);
         throw new ValidatorException(facesMsg);
      }
   }
   
   /**
    * Get the IP version to be used for validation
    * 
    */
   public IpVersion getVersion(UIComponent comp) {
      
      // A constructor-supplied version wins. Otherwise the ipVersion attribute is compared
      // case-insensitively, so "IPv6" selects IPv6, and a missing or any other value falls back to
      // IPv4.
      if (version != null) {
         return version;
      }

      String versionString = (String) comp.getAttributes().get("ipVersion");
      if (IpVersion.ipv6.name().equalsIgnoreCase(versionString)) {
         return IpVersion.ipv6;
      } else {
         // Default to IPv4 validation
         return IpVersion.ipv4;
      }
   }

   public void restoreState(FacesContext context, Object state) {
      // Array positions must match the order saveState writes them: field name first, then
      // version.
      Object values[] = (Object[]) state;
      fieldName = (String) values[0];
      version = (IpVersion)values[1];
   }

   public Object saveState(FacesContext context) {
      Object values[] = new Object[2];
      values[0] = fieldName;
      values[1] = version;
      return values;
   }
   
   /**
    * Pre-compiled pattern for checking IPV4 addresses
    */
   public static final Pattern IPV4_PATTERN = 
      Pattern.compile("^(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)$");

   /**
    * Checks whether a String is a valid IPV4 address.
    * 
    */
   public static boolean isValidIPV4Address(String ipv4Addr) {

      // Null is rejected before matching because a Matcher cannot be built on null input.
      if (ipv4Addr == null) {
         return false;
      }
      
      Matcher matcher = IPV4_PATTERN.matcher(ipv4Addr);
      if (!matcher.matches()) {
         return false;
      }

      for (int i = 0; i < matcher.groupCount(); i++) {
         int groupVal;
         try {
            groupVal = Integer.parseInt(matcher.group(i + 1));
         } catch (NumberFormatException e) {
            // too many digits to fit in an int
            return false;
         }
         if (groupVal < 0 || groupVal > 255) {
            return false;
         }
      }

      return true;
   }

   /**
    * Checks whether a string is a valid IPV6 address.
    * 
    */
   public static boolean isValidIPV6Address(String ipv6Addr) {

      if (ipv6Addr == null) {
         return false;
      }
      // The scan never stops early. Each failed check clears valid, and the result is known only
      // after all groups are collected.
      boolean valid = true;
      // doubleColonIndex records how many groups came before the "::", which is where the missing
      // zero groups are inserted later; -1 means no "::" was seen.
      int doubleColonIndex = -1;
      List<String> groups = new ArrayList<String>(8);
      StringBuilder currentGroup = new StringBuilder(15);
      int currentColons = 0;

      for (int pos = 0; pos < ipv6Addr.length(); pos++) {
         char current = ipv6Addr.charAt(pos);
         switch (current) {
         case ':':
            // Three or more colons in a row are invalid. A second colon in a row marks a "::": the
            // pending group is flushed, and a second "::" anywhere makes the address invalid.
            if (++currentColons > 2) {
               valid = false;
            }
            if (currentColons == 2) {
               // An empty group is flushed only when eight groups already exist. So a leading "::"
               // adds nothing, while an overlong address still fails the length and count checks
               // below.
               if (currentGroup.length() > 0 || groups.size() >= 8) {
                  groups.add(currentGroup.toString());
                  currentGroup.setLength(0);
               }
               if (doubleColonIndex != -1) {
                  valid = false;
               }
               doubleColonIndex = groups.size();
            }
            break;
         case '0':
         case '1':
         case '2':
         case '3':
         case '4':
         case '5':
         case '6':
         case '7':
         case '8':
         case '9':
         case 'a':
         case 'b':
         case 'c':
         case 'd':
         case 'e':
         case 'f':
         case 'A':
         case 'B':
         case 'C':
         case 'D':
         case 'E':
         case 'F':
         // Dots are accepted as group characters so that an embedded IPv4 tail is collected as one
         // group and checked after the scan.
         case '.':
            // A single preceding colon is a separator, so the finished group is stored. An empty
            // group at this point means the text began with a lone colon, as in ":1::".
            if (currentColons == 1) {
               if (currentGroup.length() == 0) {
                  valid = false;
               } else {
                  groups.add(currentGroup.toString());
               }
               currentGroup.setLength(0);
            }
            currentGroup.append(current);
            currentColons = 0;
            break;
         default:
            valid = false;
         }
      }
      // Flush the group still open at the end of the text.
      if (currentGroup.length() > 0) {
         groups.add(currentGroup.toString());
      }
      // A single trailing colon is invalid.
      if (currentColons == 1) {
         valid = false;
      }
      // A "::" that follows eight groups leaves no room for even one zero group.
      if (doubleColonIndex >= 8) {
         valid = false;
      }
      if (groups.size() > 0) {
         String lastGroup = groups.get(groups.size() - 1);
         if (lastGroup.indexOf('.') != -1) {
            valid = valid && isValidIPV4Address(lastGroup);
            if (valid) {
               try {
                  InetAddress addr = InetAddress.getByName(lastGroup);
                  groups.remove(groups.size() - 1);
                  groups.add(String.format("%02x%02x", addr.getAddress()[0],
                        addr.getAddress()[1]));
                  groups.add(String.format("%02x%02x", addr.getAddress()[2],
                        addr.getAddress()[3]));
               } catch (UnknownHostException e) {
                  e.printStackTrace();
                  valid = false;
               }
            }
         }
      }

      // Zero groups are inserted at the "::" position until there are eight. For "1::2" the list
      // [1, 2] becomes [1, 0, 0, 0, 0, 0, 0, 2].
      if (doubleColonIndex != -1) {
         for (int numberToPad = 8 - groups.size(); numberToPad > 0; numberToPad--) {
            groups.add(doubleColonIndex, "0");
         }

      }
      // Without "::" exactly eight groups must be written, and each must hold one to four hex
      // characters. A dotted group anywhere but last fails here.
      if (groups.size() != 8) {
         valid = false;
      }
      for (String group : groups) {
         if (group.length() > 4 || group.length() < 1
               || group.indexOf('.') != -1) {
            valid = false;
         }
      }

      return valid;
   }
   
   /**
    * Null means the fieldName attribute is read on the next validate call.
    */
   private String fieldName;
   /**
    * Null means the version comes from the component attribute on every call.
    */
   private IpVersion version;
}
