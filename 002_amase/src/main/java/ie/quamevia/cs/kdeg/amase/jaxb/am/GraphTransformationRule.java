/*
 * A conditional rule marshalled as graph-transformation-rule. It holds a name plus a before
 * pattern and an after pattern, both GuvnorImplementation values, written in that order.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import ie.quamevia.cs.kdeg.amase.jaxb.common.GuvnorImplementation;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "graph-transformation-rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GraphTransformationRule", propOrder = {
    "name",
    "beforePattern",
    "afterPattern"
})
public class GraphTransformationRule extends ConditionalRule implements Serializable {

	private static final long serialVersionUID = -2451090890448572068L;

    // Each field named in propOrder must exist. Renaming one without updating propOrder makes the
    // JAXBContext fail to build.
    @XmlElement(required = true)
    protected String name;
    // The pattern that applies before the transformation. The afterPattern below uses the same
    // GuvnorImplementation type, so the two are told apart only by element name and order.
    @XmlElement(required = true)
    protected GuvnorImplementation beforePattern;
    @XmlElement(required = true)
    protected GuvnorImplementation afterPattern;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public GuvnorImplementation getBeforePattern() {
        return beforePattern;
    }

    public void setBeforePattern(GuvnorImplementation value) {
        this.beforePattern = value;
    }

    public GuvnorImplementation getAfterPattern() {
        return afterPattern;
    }

    public void setAfterPattern(GuvnorImplementation value) {
        this.afterPattern = value;
    }

}
