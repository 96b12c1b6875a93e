package ie.quamevia.cs.kdeg.amase.jaxb.am;

import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.SearchOption;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.SelectOption;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds a find-binding element. The search options are written before the select option.
 */
@XmlRootElement(name = "find-binding")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BindFindRule", propOrder = {
    "searchOption",
    "selectOption"
})
public class BindFindRule extends BindRule implements Serializable {

	private static final long serialVersionUID = 5547177753632672211L;
    // Stays null until getSearchOption is called or JAXB fills it. Read it only through the
    // getter.
    protected List<SearchOption> searchOption;
    // Optional element. It stays null when absent.
    protected SelectOption selectOption;

    /**
     * Gets the value of the searchOption property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <pre>
     * getSearchOption().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchOption }
     * 
     * 
     */
    public List<SearchOption> getSearchOption() {
        if (searchOption == null) {
            searchOption = new ArrayList<SearchOption>();
        }
        return this.searchOption;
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

	
}
