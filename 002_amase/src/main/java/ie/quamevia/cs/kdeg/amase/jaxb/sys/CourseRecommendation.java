package ie.quamevia.cs.kdeg.amase.jaxb.sys;

import ie.quamevia.cs.kdeg.amase.jaxb.common.ReferencedElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the generated automatically representation of XML schema element course in AMASE recommendation database.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CourseRecommendation", propOrder = {
    "recommend"
})
public class CourseRecommendation extends ReferencedElement implements Serializable {

    // This fixed identifier keeps the serialized form readable across rebuilds. Changing it makes
    // previously serialized instances fail to deserialize.
    private static final long serialVersionUID = -6379016584738021040L;

    /**
     * Course recommendations
     */
    protected List<LinkRecommendation> recommend;


    /**
     * Constructor
     */
    public CourseRecommendation() {
        super();
    }
    
    /**
     * Gets the value of the recommend property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the recommend property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecommend().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LinkRecommendation }
     * 
     * @return list of {@link LinkRecommendation }
     */
    public List<LinkRecommendation> getRecommend() {
        if (recommend == null) {
            recommend = new ArrayList<LinkRecommendation>();
        }
        return this.recommend;
    }

    /**
     * @return the course reference followed by one line per recommended link
     */
    @Override
    public String getTextual() {
        StringBuffer buf = new StringBuffer();
        // The reference comes from the inherited ReferencedElement. A null reference prints as
        // "null".
        buf.append("Course: " + this.getReference() + "\n");
        // Each link is printed on its own indented line in list order. A course with no
        // recommendations yields only the header line.
        for (LinkRecommendation rec: this.getRecommend()) {
            buf.append("  recommend: " + rec.getTextual() + "\n");
        }
        return buf.toString();
    }

}
