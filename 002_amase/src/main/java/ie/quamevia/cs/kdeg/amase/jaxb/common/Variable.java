package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Variable", propOrder = {
    "value"
})

public class Variable extends Parameter implements Serializable {

	private static final long serialVersionUID = 5862963081830105660L;
	@XmlElement(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected Object value;

    public Variable(){    	
    }
    
    public Variable(String name, String type, Serializable value){
    	super(name, type);
        this.setValue(value);
    }
    
    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Serializable getValue() {
        // Only Serializable values can be set through the setter, so this cast holds for them. A
        // non-Serializable value set by JAXB unmarshalling would throw ClassCastException here.
        return (Serializable) value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setValue(Serializable value) {
        this.value = value;
    }

    // Variables are equal by name alone, ignoring type and value. A null name on either side makes
    // them unequal, except a variable to itself. hashCode is not overridden.
    @Override
	public boolean equals(Object obj) {
		if(obj == this)
			return true;
		if(obj instanceof Variable){
			Variable temp = (Variable) obj;
			if(this.getName()!=null && temp.getName()!=null)
				return this.getName().equals(((Variable)obj).getName());
			else
				return false;		
		}
		return false;
	}

}
