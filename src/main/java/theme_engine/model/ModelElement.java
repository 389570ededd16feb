package theme_engine.model;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ScriptTokens;

/**
 * A node of the model tree built from theme XML.
 */
public class ModelElement {
	protected String name;
	private ModelElement parent;
	private List children = new ArrayList();

	/**
	 * For a model class's create: reads the element's name and attaches it to parent.
	 */
	protected static <T extends ModelElement> T attach(T element, XmlPullParser parser,
			ModelElement parent) {
		element.name = parser.getAttributeValue(null, ScriptTokens.NAME_ATTR);
		element.setParent(parent);
		return element;
	}

	public String getName() {
		return name;
	}

	public ModelElement getParent() {
		return parent;
	}

	/**
	 * Moves this element from its old parent's children to the end of the new parent's.
	 */
	public void setParent(ModelElement parent) {
		if (this.parent != null) {
			this.parent.children.remove(this);
		}
		this.parent = parent;
		if (parent != null) {
			parent.children.add(this);
		}
	}

	/**
	 * The children in document order.
	 */
	public List getChildren() {
		return children;
	}
}
