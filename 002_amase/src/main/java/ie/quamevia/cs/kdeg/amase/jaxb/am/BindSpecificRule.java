package ie.quamevia.cs.kdeg.amase.jaxb.am;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.SelectOption;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds a bind-specific-rule element. The resource references are written before the select
 * option.
 */
@XmlRootElement(name = "bind-specific-rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BindSpecificRule", propOrder = {
    "resource",
    "selectOption"
})
public class BindSpecificRule extends BindRule implements Serializable {

	private static final long serialVersionUID = -7371582440772697932L;
	
    // Stays null until getResource is called or JAXB fills it. Read it only through the getter.
    protected List<ReferencedElement> resource;
    protected SelectOption selectOption;

    /**
     * Gets the value of the resource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <pre>
     * getResource().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferencedElement }
     * 
     * 
     */
    public List<ReferencedElement> getResource() {
        if (resource == null) {
            resource = new ArrayList<ReferencedElement>();
        }
        return this.resource;
    }

    /**
     * Gets the value of the selectOption property.
     * 
     * @return
     *     possible object is
     *     {@link SelectOption }
     *     
     */
    public SelectOption getSelectOption() {
        return selectOption;
    }

    /**
     * Sets the value of the selectOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link SelectOption }
     *     
     */
    public void setSelectOption(SelectOption value) {
        this.selectOption = value;
    }
    
	// Adds the resource list to the text of the parent.
	@Override
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		// The text of the parent is taken as it is.
		buf.append(super.getTextual() + "\n");
		buf.append(" resources: [" );
		for (ReferencedElement e : this.getResource()) {
			// Every entry gets a trailing ", ", so the last one does too. For example, two entries
			// give "[a, b, ] ".
			buf.append(e.getTextual() + ", ");
		}
		buf.append("] \n");
		return buf.toString();
	}


}
