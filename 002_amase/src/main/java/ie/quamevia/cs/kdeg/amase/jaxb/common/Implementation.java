/*
 * Base type for a unit of executable logic described in XML: it holds input and output variables
 * plus typed dependencies, and each subclass decides the kind through getType. Every list is
 * created on first access, so callers never see null, while JAXB fills the fields directly. The
 * update methods change existing variables by name, the map methods flatten variables into
 * name-to-value maps, and getTextual builds a readable summary of all three lists.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Implementation", propOrder = {
    "input",
    "output",
    "dependency"
})
@XmlSeeAlso({
	FileImplementation.class,
	GuvnorImplementation.class
	})
public abstract class Implementation
implements Serializable
{

    private final static long serialVersionUID = 1911640841214677082L;
    protected List<Variable> input;
    protected List<Variable> output;
    protected List<ReferencedTypedElement> dependency;

    /**
     * Gets the value of the input property.
     * 
     * @return
     *     possible object is
     *     {@link List<Variable> }
     *     
     */
    public List<Variable> getInput() {
    	if (this.input == null) {
    		this.input = new ArrayList<Variable>();
    	}
        return input;
    }
    
    // Only variables already in the list change: an unknown name adds nothing, and every entry
    // sharing the name gets the new type and value.
    public void updateInput(Variable v) {
    	for (Variable temp: getInput()) {
			if (temp.getName().equals(v.getName())) {
				temp.setType(v.getType());
				temp.setValue(v.getValue());
			}
		}
    }
    
    // The type comes from the value's runtime class, so an Integer stores "java.lang.Integer"; a
    // null v throws NullPointerException, but only once a name matches.
    public void updateInput(String name, Serializable v) {
    	for (Variable temp: getInput()) {
			if (temp.getName().equals(name)) {
				temp.setType(v.getClass().getCanonicalName());
				temp.setValue(v);
			}
		}
    }
    
    public void updateOutput(String name, Serializable v) {
    	for (Variable temp: getOutput()) {
			if (temp.getName().equals(name)) {
				temp.setType(v.getClass().getCanonicalName());
				temp.setValue(v);
			}
		}
    }
    
    public void updateOutput(Variable v) {
    	for (Variable temp: getOutput()) {
			if (temp.getName().equals(v.getName())) {
				temp.setType(v.getType());
				temp.setValue(v.getValue());
			}
		}
    }

    // Outputs go in first and inputs second, so a name present in both lists maps to the input's
    // value.
    public Map<String, Object> getVariabletMap() {
    	HashMap<String, Object> map = new HashMap<String, Object>();
    	for (Variable v: getOutput()) {
			map.put(v.getName(), v.getValue());
		}
    	for (Variable v: getInput()) {
			map.put(v.getName(), v.getValue());
		}
    	return map;
    }
    
    public Map<String, Object> getInputMap() {
    	HashMap<String, Object> map = new HashMap<String, Object>();
    	for (Variable v: getInput()) {
			map.put(v.getName(), v.getValue());
		}
    	return map;
    }
    
    public Map<String, Object> getOutputMap() {
    	HashMap<String, Object> map = new HashMap<String, Object>();
    	for (Variable v: getOutput()) {
			map.put(v.getName(), v.getValue());
		}
    	return map;
    }

    /**
     * Gets the value of the output property.
     * 
     * @return
     *     possible object is
     *     {@link List<Variable> }
     *     
     */
    public List<Variable> getOutput() {
    	if (this.output == null) {
    		this.output = new ArrayList<Variable>();
    	}
        return output;
    }

    // Each subclass decides the kind; the file-based one returns null when the file suffix is
    // neither bpmn, bpmn2 nor drl.
    public abstract ImplementationType getType();

    /**
     * Gets the value of the dependency property.
     * 
     * @return
     *     possible object is
     *     {@link List<ReferencedTypedElement> }
     *     
     */
    public List<ReferencedTypedElement> getDependency() {
    	if (this.dependency == null) {
    		this.dependency = new ArrayList<ReferencedTypedElement>();
    	}
        return dependency;
    }

    public String getTextual() {
        StringBuffer buf = new StringBuffer();
        buf.append(getType());
        // Headings appear only for non-empty lists, and each entry adds its own indented line.
        if (!getInput().isEmpty()) {
            buf.append("\n inputs ... ");
        }
        for (Variable p: getInput()) {
            buf.append("\n  name: " + p.getName() + " - type: " + p.getType() + " - value: " + p.getValue());
        }
        if (!getOutput().isEmpty()) {
            buf.append("\n outputs ... ");
        }
        for (Variable p: getOutput()) {
            buf.append("\n  name: " + p.getName() + " - type: " + p.getType() + " - value: " + p.getValue());
        }
        if (!getDependency().isEmpty()) {
            buf.append("\n dependencies ... ");
        }
        for (ReferencedTypedElement e:getDependency()) {
            buf.append("\n  " + e.getTextual());
        }
        return buf.toString();
    }



}
