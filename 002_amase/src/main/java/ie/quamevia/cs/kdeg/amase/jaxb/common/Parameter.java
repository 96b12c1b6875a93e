/*
 * JAXB type NamedParameter that holds a name and a type, marshalled through its fields as a name
 * element and then a type element. JAXB uses the no-argument constructor, and code uses the
 * two-argument one.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A named and typed parameter; Variable adds its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedParameter", propOrder = {
    "name",
    "type"
})
public class Parameter implements Serializable {

	private static final long serialVersionUID = -2302829497254419573L;
	@XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String type;

    public Parameter() {
    }

    // This constructor and unmarshalling are the only ways to set the name, since it has no
    // setter. The type can still be changed later through setType.
    public Parameter(String name, String type) {
    	this.name = name;
    	this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
