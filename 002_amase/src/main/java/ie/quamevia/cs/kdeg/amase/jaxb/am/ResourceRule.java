/*
 * A conditional rule marshalled as resource-rule. It holds a required script element and a
 * resource attribute.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "resource-rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceRule", propOrder = {
    "script"
})
public class ResourceRule extends ConditionalRule implements Serializable {

	private static final long serialVersionUID = 157854529316469381L;

    // Script is the only entry in propOrder. Resource is left out because it maps to an attribute,
    // which has no element position.
    @XmlElement(required = true)
    protected String script;
    // This stays null when the resource attribute is absent from the XML.
    @XmlAttribute
    protected String resource;

    public String getScript() {
        return script;
    }

    public void setScript(String value) {
        this.script = value;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String value) {
        this.resource = value;
    }

}
