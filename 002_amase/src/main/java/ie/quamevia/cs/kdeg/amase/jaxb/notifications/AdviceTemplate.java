package ie.quamevia.cs.kdeg.amase.jaxb.notifications;

import ie.quamevia.cs.kdeg.amase.jaxb.common.GuvnorImplementation;

import java.io.Serializable;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Advice complex type.
 * 
 * 
 */
@XmlRootElement(name = "advice_template")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdviceTemplate", propOrder = { "implementation" })
public class AdviceTemplate extends NotificationTemplate
	implements Serializable {

    private static final long serialVersionUID = -6186055203889278486L;

    // Serialised as the only element of this type, placed after the inherited elements in the
    // order JAXB gives them.
    protected GuvnorImplementation implementation;

    /**
     * Gets the value of the implementation property.
     * 
     * <p>
     * possible object is {@link GuvnorImplementation }
     * 
     */
    public GuvnorImplementation getImplementation() {
	return implementation;
    }

    /**
     * Sets the value of the implementation property.
     * 
     * <p>
     * allowed object is {@link GuvnorImplementation }
     * @param value Implementation being set
     */
    public void setImplementation(GuvnorImplementation value) {
	this.implementation = value;
    }

    public AdviceTemplate() {
	super();
    }
    
    // Keeps the caller's identifier as given, so stored or parsed templates keep their identity;
    // the other constructor makes a fresh one.
    public AdviceTemplate(String identifier, String title, String description, String category) {
	    super(identifier, title, description, category);
	}

	public AdviceTemplate(String title,
			String message, MessageType type, String description, String category) {
		super(UUID.randomUUID().toString(), title, description, category);
		
		
	}

}
