/*
 * Pairs a named input parameter with a value of any Serializable type. Both fields are marshalled
 * by field access in the order parameter, then value.
 */
package ie.quamevia.cs.kdeg.amase.client;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a named task input parameter and its value
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskInput", propOrder = {
    "parameter",
    "value"
})
public class TaskInput implements Serializable {

	private static final long serialVersionUID = -5616158076532658350L;
	
	protected String parameter;
    // Declared only as Serializable, so callers must cast getValue() back to the concrete type
    // they stored.
    protected Serializable value;

	/* 
	 * Getters & Setters
	 */
	public String getParameter() {
		return parameter;
	}
	public void setParameter(String parameter) {
		this.parameter = parameter;
	}
	public Serializable getValue() {
		return value;
	}
	public void setValue(Serializable value) {
		this.value = value;
	}
}
