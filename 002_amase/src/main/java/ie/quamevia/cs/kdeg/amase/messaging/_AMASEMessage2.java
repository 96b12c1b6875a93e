package ie.quamevia.cs.kdeg.amase.messaging;

import ie.quamevia.cs.kdeg.amase.util.log.LogEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AMASEMessage complex type.
 */
@XmlRootElement(name = "amase-message")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AMASEMessage", propOrder = {
    "parameter"
})
public class _AMASEMessage2
    implements Serializable
{

	// Fixed serialization id, so instances serialized with this id stay readable.
	private static final long serialVersionUID = 5272506475305097030L;
	protected List<_MessageParameter2> parameter;
    // Stored as a plain string, so any text unmarshals without error. Only getMessagePayload
    // checks it against the enum.
    @XmlAttribute(name = "type", required = true)
    protected String type;
    
	public _AMASEMessage2() {
		super();
	}
    
	public _AMASEMessage2(String type) {
		super();
		setType(type);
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
    
    // Parameters are appended, not replaced. Adding a key twice keeps both, and
    // getParameter(String) returns the first.
    public void addParameter(String key, Serializable value) {
    	getParameter().add(new _MessageParameter2(key, value));
    }
    
    // Throws IllegalArgumentException if the type is not exactly a MessagePayload constant name,
    // and NullPointerException if it is null.
    public MessagePayload getMessagePayload() {
    	return MessagePayload.valueOf(getType());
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
     * Gets the value of the parameter property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link _MessageParameter2 }
     *
     *
     */
    public List<_MessageParameter2> getParameter() {
        if (parameter == null) {
        	parameter = new ArrayList<_MessageParameter2>();
        }
        return this.parameter;
    }
    
    // Returns the first parameter with a matching name, or null if there is none.
    public _MessageParameter2 getParameter(String key) {
    	for (_MessageParameter2 p : getParameter()) {
    		if (p.getName().equals(key))
    			return p;
    	}
    	return null;
    }
    
	// Builds "type [name : value, ...]", with LogEntry values shown in their own textual form. For
	// example, type T with parameters a=1 and b=2 gives "T [a : 1, b : 2]". With no parameters it
	// gives "T []".
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append(getType() + " [");
		for (int i =0; i < getParameter().size(); i++) {
			_MessageParameter2 mp = getParameter().get(i);
			if (mp.getValue() instanceof LogEntry) {
				buf.append(mp.getName() + " : " + 
						((LogEntry) mp.getValue()).getTextual());
			}
			else {
				buf.append(mp.getName() + " : " + mp.getValue());
			}
			// The separator is only added between items, so there is no trailing ", " before the
			// closing bracket.
			if (i < getParameter().size() - 1) {
				buf.append(", ");			
			}
		}
		buf.append("]");
		return buf.toString();
	}

}
