/*
 * Abstract serializable base for user and group models; adds nothing to IdentityElement but gives
 * JAXB one type through which either subclass binds.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.um;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;
import ie.quamevia.cs.kdeg.amase.jaxb.course.GroupModel;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Generic element for AMASE users and groups
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityModel")
@XmlSeeAlso({
    // Lets a JAXB context built from this type also bind these subclasses.
    UserModel.class,
    GroupModel.class
})
public abstract class EntityModel extends IdentityElement implements Serializable {

    private static final long serialVersionUID = 6133217378350386065L;

}
