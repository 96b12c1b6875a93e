package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of parameter used to pass information to the middleware transfer object
 * 
 * <p>Java class for properties complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="properties"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="property" type="TypedParameter" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Properties", propOrder = {
    "property"
})
public class CopyOfProperties
implements Serializable
{

    // Fixed serial version so serialized instances stay compatible while the fields are unchanged.
    private final static long serialVersionUID = -1619885618156321422L;
    protected List<Variable> property;

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Variable }
     * 
     * 
     */
    public List<Variable> getProperty() {
        // Lazily created, so the list is never null after this call and JAXB shares the same
        // instance.
        if (property == null) {
            property = new ArrayList<Variable>();
        }
        return this.property;
    }
    
    /**
     * Looks up a property by its name; returns null when none matches.
     */
    public Variable getProperty(String name) {
    	
    	// Returns the first match in list order when names repeat. A parameter with a null name
    	// throws NullPointerException here.
    	for(Variable parameter: getProperty()) {
    		if(parameter.getName().equals(name)) {
    			return parameter;
    		}
    	}
    	
    	// A null or unknown name yields null, so callers must check before use.
    	return null;
    }

}
