package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImplementationFile")
public class FileImplementation
extends Implementation
implements Serializable
{

    private final static long serialVersionUID = 6645183724321433212L;
    @XmlAttribute(name = "file")
    protected String file;

    /**
     * Gets the value of the file property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFile() {
        return file;
    }

    /**
     * Sets the value of the file property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFile(String value) {
        this.file = value;
    }

    /**
     * The type is derived from the file extension, e.g. "flow.bpmn2" gives BPMN; a null file
     * throws NullPointerException.
     */
    @Override
    public ImplementationType getType() {
        if (getFile().endsWith("bpmn")||getFile().endsWith("bpmn2")) {
            return ImplementationType.BPMN;
        } else if (getFile().endsWith("drl")) {
            return ImplementationType.DRL;
        } else {
            // Other extensions, including upper-case ones like ".DRL", give null.
            return null;
        }
    }

}
