/*
 * Binds a <technical> element with format, requirements and size children, in that order, as a
 * serializable bean with plain getters and setters.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "format", "requirements", "size" })
@XmlRootElement(name = "technical")
public class Technical  implements Serializable {

	private static final long serialVersionUID = -940750296066914080L;
	
	@XmlElement(required = true)
    protected String format;
    @XmlElement(required = true)
    protected String requirements;
    // This is a primitive int, so when the size element is absent on unmarshal it keeps the
    // default 0. That reads the same as an explicit 0, and the setter accepts any int, including
    // negatives.
    protected int size;

    
    public String getFormat() {
        return format;
    }

    
    public void setFormat(String value) {
        this.format = value;
    }

    
    public String getRequirements() {
        return requirements;
    }

    
    public void setRequirements(String value) {
        this.requirements = value;
    }

    
    public int getSize() {
        return size;
    }

    
    public void setSize(int value) {
        this.size = value;
    }

}
