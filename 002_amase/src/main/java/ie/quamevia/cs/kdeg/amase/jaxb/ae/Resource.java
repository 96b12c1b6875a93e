/*
 * Maps a <resource> XML element to a serializable bean through JAXB field access. The nested file
 * element and the type, identifier and href attributes are all required, and getTextual turns them
 * into one summary line.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "resource")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "file" })
public class Resource implements Serializable  {

	private static final long serialVersionUID = 6534389816144835393L;
	// File resolves to this package's class, not java.io.File, because only Serializable is
	// imported from java.io. It is the only name in propOrder, since the other fields are
	// attributes.
	@XmlElement(required = true)
	protected File file;
	@XmlAttribute(required = true)
	protected String type;
	@XmlAttribute(required = true)
	protected String identifier;
	@XmlAttribute(required = true)
	protected String href;
	
	
	public File getFile() {
		return file;
	}
	public void setFile(File value) {
		this.file = value;
	}

    
    public String getType() {
        return type;
    }

    
    public void setType(String value) {
        this.type = value;
    }

    
    public String getIdentifier() {
        return identifier;
    }

    
    public void setIdentifier(String value) {
        this.identifier = value;
    }

    
    public String getHref() {
        return href;
    }

    
    public void setHref(String value) {
        this.href = value;
    }
    
    
    public String getTextual() {
    	StringBuffer buf = new StringBuffer();
    	// File must be set, because a null file makes getFile().getHref() throw
    	// NullPointerException; a null type or identifier only prints as "null". Example: id a1,
    	// type text gives "id: a1 type: text file: " plus the file's href and a newline.
    	buf.append("id: " + this.getIdentifier() + " type: " + this.getType() + " file: " + this.getFile().getHref() + "\n");
    	return buf.toString();
    }
		

}
