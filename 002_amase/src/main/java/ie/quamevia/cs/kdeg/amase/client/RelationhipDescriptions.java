package ie.quamevia.cs.kdeg.amase.client;

import ie.quamevia.cs.kdeg.amase.jaxb.am.Rule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RelationhipDescriptions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RelationhipDescriptions"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="relationhip" type="rule" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationhipDescriptions", propOrder = {
    "relationhip"
})
public class RelationhipDescriptions implements Serializable {

	private static final long serialVersionUID = 5683457874231754510L;
	
    // Each rule is a repeated "relationhip" element, spelled as the field, with no wrapper
    // element.
    protected List<Rule> relationhip;

    /**
     * Gets the value of the relationhip property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relationhip property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelationhip().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Rule }
     * 
     * 
     */
    public List<Rule> getRelationhip() {
        // Created lazily, so readers get an empty list and never null.
        if (relationhip == null) {
            relationhip = new ArrayList<Rule>();
        }
        return this.relationhip;
    }

}
