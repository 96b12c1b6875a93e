/*
 * Wraps an ordered list of learning resources as the "learning-resources" XML root. Every
 * constructor and method goes through the lazily created getResource list. getTextual joins each
 * member's text, and bindURI passes a parameter map down to composites or to each construct's
 * file.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bundle of learning resources.
 */
@XmlRootElement(name = "learning-resources")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LearningResources", propOrder = { "resource" })
public class LearningResources implements Serializable {

    private static final long serialVersionUID = -2460600883992239899L;

    // Created lazily by getResource; when unmarshalling, JAXB field access fills it directly.
    protected List<LearningResource> resource;

    public LearningResources() {
    }

    public LearningResources(List<LearningResource> lrs) {
        getResource().addAll(lrs);
    }

    public LearningResources(LearningResource[] lrs) {
        // Keeps array order and any duplicates.
        for (LearningResource r : lrs) {
            getResource().add(r);
        }
    }

    public List<LearningResource> getResource() {
        if (resource == null) {
            resource = new ArrayList<LearningResource>();
        }
        return this.resource;
    }

    public String getTextual(){
        StringBuilder buf = new StringBuilder();
        for(LearningResource r : getResource()){
          // No separator is added, so members' text runs together unless each one ends in its own
          // newline.
          buf.append(r.getTextual());
          }
        return buf.toString();
    }

    public void bindURI(Map<String, String> params){
      for(LearningResource r : getResource()){
        // Composites rebind their own members. Other kinds, and constructs without a file, are
        // left unchanged.
        if(r instanceof CompositeResource){
            ((CompositeResource)r).bindURI(params);
          }
        else if ((r instanceof ResourceConstruct) && (((ResourceConstruct)r).getFile()!=null)){
            ((ResourceConstruct)r).getFile().bindURI(params);
          }
        }
    }


}
