package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LearningResources complex type.
 *
 *
 */
@XmlRootElement(name = "learning-resources")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LearningResources", propOrder = {
    "resource"
})

public class CopyOfLearningResources
    implements Serializable
{

    private final static long serialVersionUID = -2460600883992239899L;
    // Not annotated, so it maps as an element named "resource" under the field access type.
    protected List<LearningResource> resource;

    /**
     * Gets the value of the resource property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resource property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResource().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LearningResource }
     *
     *
     */
    public List<LearningResource> getResource() {
        // Created lazily, so an empty result is an empty list, never null.
        if (resource == null) {
            resource = new ArrayList<LearningResource>();
        }
        return this.resource;
    }
}
