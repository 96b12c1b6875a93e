/*
 * Models a named relationship with any number of sources and targets, held as two XML element
 * lists written sources first. Both lists are made empty on first read, and getTextual walks them
 * in that order to build a one-line summary.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.dm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplexRelationship", propOrder =
{
    "source",
    "target"
})
public class ComplexRelationship
    extends ConceptualRelationship
    implements Serializable
{
	private static final long serialVersionUID = -8089069294713696099L;
	
    @XmlElement(required = true)
    protected List<Source> source;
    @XmlElement(required = true)
    protected List<Target> target;
    
    
    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link Source }
     *     
     */
    public List<Source> getSource() {
        // Creating the list here lets callers add sources directly and keeps getTextual from
        // seeing null.
        if (source == null) {
            source = new ArrayList<Source>();
        }
        return this.source;
    }
    
    /**
     * Gets the value of the target property.
     * 
     * @return
     *     possible object is
     *     {@link Target }
     *     
     */
    public List<Target> getTarget() {
        if (target == null) {
            target = new ArrayList<Target>();
        }
        return this.target;
    }
    
    // For identifier r1, name n1, one source X and one target Y the result is "id: r1 n: n1 s:[ X
    // ]  t:[ Y ]"; the name part is left out when null.
    @Override
    public String getTextual(){
    	StringBuffer buf = new StringBuffer();
    	buf.append("id: " + this.getIdentifier());
		if(this.getName() != null){
			buf.append(" n: " + this.getName());
		}
		for(Source s: this.getSource()){
			buf.append(" s:[ " + s.getTextual() + " ] ");
		}
		for(Target t: this.getTarget()){
			buf.append( " t:[ " + t.getTextual() + " ]");
		}
		return buf.toString();
    }
}
