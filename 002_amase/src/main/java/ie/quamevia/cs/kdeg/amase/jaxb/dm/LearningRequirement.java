package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs an objective with a ccg value, both plain strings emitted in that order; it has no root
 * element, so it only appears nested.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LearningRequirement", propOrder = {
        "objective",
        "ccg"
})
public class LearningRequirement implements Serializable {

	private static final long serialVersionUID = 1162943618620163995L;
    // Either field may be null when the element is absent from the XML.
    protected String objective;
    protected String ccg;

    /**
     * Gets the value of the objective property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjective() {
        return objective;
    }

    /**
     * Sets the value of the objective property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjective(String value) {
        this.objective = value;
    }

    /**
     * Gets the value of the ccg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCcg() {
        return ccg;
    }

    /**
     * Sets the value of the ccg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCcg(String value) {
        this.ccg = value;
    }

}
