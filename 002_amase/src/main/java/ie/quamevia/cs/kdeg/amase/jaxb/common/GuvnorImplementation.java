package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The package field is named _package because package is a Java keyword; it is mapped back to the
 * "package" element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GuvnorImplementation", propOrder = {
    "name",
    "type",
    "_package",
    "id"
})
public class GuvnorImplementation
extends Implementation
implements Serializable
{

    private final static long serialVersionUID = -7821693068975235702L;
    @XmlElement(required = true)
    protected String name;
    // Unlike FileImplementation, the type is stored and marshalled explicitly, so it can disagree
    // with any name or file extension and may be null if never set.
    protected ImplementationType type;
    @XmlElement(name = "package")
    protected String _package;
    protected String id;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link ImplementationType }
     *     
     */
    @Override
    public ImplementationType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link ImplementationType }
     *     
     */
    public void setType(ImplementationType value) {
        this.type = value;
    }

    /**
     * Gets the value of the package property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackage() {
        return _package;
    }

    /**
     * Sets the value of the package property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackage(String value) {
        this._package = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
