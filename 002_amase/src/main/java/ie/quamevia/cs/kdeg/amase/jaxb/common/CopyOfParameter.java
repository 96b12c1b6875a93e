package ie.quamevia.cs.kdeg.amase.jaxb.common;

import ie.quamevia.cs.kdeg.amase.exception.AMASEngineException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes the element order on marshalling: name, type, value, then path_value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parameter", propOrder = {
    "name",
    "type",
    "value",
    "pathValue"
})
public class CopyOfParameter
implements Serializable
{

    private final static long serialVersionUID = -5545165599235648566L;
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String type;
    protected String value;
    @XmlElement(name = "path_value")
    protected String pathValue;

    public CopyOfParameter() {
    	super();
    }
    public CopyOfParameter(String name, String type, String value) {
    	this.name = name;
    	this.type = type;
    	this.value = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the pathValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPathValue() {
        return pathValue;
    }

    /**
     * Sets the value of the pathValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPathValue(String value) {
        this.pathValue = value;
    }

    // Each optional part is appended only when present, but a null name still prints as "null".
    public String getTextual() {
        StringBuffer buf = new StringBuffer();
        buf.append(getName());
        if (getType() != null) {
            buf.append(" - " + getType());
        }
        if (getValue() != null) {
            buf.append(" - " + getValue() + " ofType " + getValueType());
        }
        if (getPathValue()!=null) {
            buf.append(" - " + getPathValue() + " ofType " + getPathValueType());
        }
        // The collection and xpath are appended only for paths that start with "exist:/".
        if (getPathValue() != null && PathValueType.EXIST.equals(getPathValueType())) {
            buf.append(" col: " + getPathCollection() + " xpath: " + getPathXpath());
        }
        return buf.toString();
    }

    // Only the lower-case "exist:/" prefix is recognised; any other non-null path yields null.
    public PathValueType getPathValueType() {
        if (getPathValue() != null ) {
            if (getPathValue().startsWith("exist:/")) {
                return PathValueType.EXIST;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    // Replaces every ${name} placeholder with the String bound to that name in params; a missing
    // or non-String value aborts with AMASEngineException. A null path value fails on the matcher
    // call.
    public String bindPathValue(HashMap<String, Object> params) throws AMASEngineException {
        String pv = getPathValue();
        String reply = pv;
        String param = null;
        // Placeholder names cannot contain '$', so ${a$b} is not matched as one placeholder.
        Pattern p = Pattern.compile("\\$\\{[^\\$]*\\}");
        Matcher m = p.matcher(pv);
        while (m.find()) {
            // Strips the leading "${" and trailing "}", so "${learner}" gives "learner".
            param = pv.substring(m.start() + 2, m.end() - 1);
            Object value = params.get(param);
            if (value == null || !(value instanceof String)) {
                System.err.println("Cannot bind param " + param + " !");
                throw new AMASEngineException("Cannot bind param " + param + " !");
            } else {
                // Replaces all copies of the placeholder at once; later matches of the same name
                // replace nothing more.
                reply = reply.replace("${" + param + "}", (String)value);
            }
        }
        return reply;
    }

    // Returns the index of the (n+1)th occurrence of c, or -1. For "a/b/c/d/e" with n = 3 the
    // result is 7, the fourth '/'.
    public static int nthOccurrence(String str, char c, int n){
        int pos = str.indexOf(c, 0);
        while (n-- > 0 && pos != -1){
            pos = str.indexOf(c, pos + 1);
        }
        return pos;
    }

    public String getPathCollection() {
        return getPathCollection(getPathValue());
    }

    public synchronized static String getPathCollection(String pathValue) {
    	// The prefix test uses the upper-cased path, while the removal below matches only
    	// lower-case "exist:/".
    	if (pathValue != null && pathValue.toUpperCase().startsWith(PathValueType.EXIST.value())) {
            String arg = pathValue.replaceAll("exist:/", "");
            // The collection is everything before the fourth '/' after the prefix; with fewer
            // slashes there is none, and null is returned.
            int index = nthOccurrence(arg, '/', 3);
            return index == -1 ? null : arg.substring(0, index);
        } else {
            return null;
        }
    }
    
    public synchronized static String getPathXpath(String pathValue) {
        if (pathValue != null && pathValue.toUpperCase().startsWith(PathValueType.EXIST.value())) {
            String arg = pathValue.replaceAll("exist:/", "");
            int index = nthOccurrence(arg, '/', 3);
            // The xpath keeps the fourth '/' itself, so it starts with '/'; with fewer slashes it
            // is null.
            return index == -1 ? null : arg.substring(index);
        } else {
            return null;
        }
    }

    public String getPathXpath() {
    	return getPathXpath(getPathValue());
    }

    // A value that names no system identifier, such as free text, has no value type (null).
    public ValueType getValueType() {
        if (getValue()!= null) {
            if (getValue().equals(ValueType.SYSTEM_LEARNER_ID.value())) {
                return ValueType.SYSTEM_LEARNER_ID;
            } else if (getValue().equals(ValueType.SYSTEM_GROUP_ID.value())) {
                return ValueType.SYSTEM_GROUP_ID;
            } else if (getValue().equals(ValueType.SYSTEM_RCOURSE_ID.value())) {
                return ValueType.SYSTEM_RCOURSE_ID;
            } else if (getValue().equals(ValueType.SYSTEM_ACTIVITY_ID.value())) {
                return ValueType.SYSTEM_ACTIVITY_ID;
            } else {
                return ValueType.fromValue(getValue());
            }
        } else {
            return null;
        }
    }
}
