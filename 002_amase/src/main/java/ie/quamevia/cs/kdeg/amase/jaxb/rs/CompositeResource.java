package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CompositeResource complex type.
 * 
 *
 */
@XmlRootElement(name = "composite-resource")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompositeResource", propOrder = {
    "resource", "template"})
public class CompositeResource  extends LearningResource
    implements Serializable, ITemplateResourse
{

    private final static long serialVersionUID = -7173458049011250905L;
    @XmlElement(required = true)
    protected List<LearningResource> resource;
    // ResourceManager need a link to resource template
    protected ResourceTemplate template;
    
    public CompositeResource() {
    	// The type is set to the runtime class name, so a subclass records its own simple name
    	// here. The field is @XmlTransient, so it is never written to XML.
    	super();
    	setType(this.getClass().getSimpleName());
    }
    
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
     * @return List<LearningResource>
     */
    public List<LearningResource> getResource() {
        if (resource == null) {
            resource = new ArrayList<LearningResource>();
        }
        return this.resource;
    }
    
    @Override
    public ResourceTemplate getTemplate() {
		return template;
	}

	// The template is not checked against the resources, so the caller keeps the two in step.
	public void setTemplate(ResourceTemplate template) {
		this.template = template;
	}

	/**
	 * returns front-end ready string representation of object
	 * @return String representation of object
	 */
	@Override
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append( "compositeResourceID: " + getIdentifier() + " desc: "
				+ getDescription() + "\n" );
		// Puts one line per direct child only. Nested composites show just their identifier and
		// are not expanded.
		for ( LearningResource elem : getResource() ) {
			buf.append( " - resourseID: " + elem.getIdentifier() + "\n" );
		}
		return buf.toString();
	}

	/**
	 * Insert content into templated fields
	 * main job is to enter path substitution if uri is a directory
	 * it should be implemented for composite resource 
	 * @param params obtained as evaluation of notificatoin adaptation template 
	 */
	public void bindURI( Map<String, String> params ) {
		// Goes down nested composites depth-first. Resource constructs without a file are skipped,
		// and other resource kinds are left as they are.
		for ( LearningResource r : getResource() ) {
			// bind all composite resources recursively
			if ( r instanceof CompositeResource )
				((CompositeResource) r).bindURI( params );
			else if ( r instanceof ResourceConstruct ) {
				if ( ((ResourceConstruct) r).getFile() != null )
					((ResourceConstruct) r).getFile().bindURI( params );
			}
		}
	}

}
