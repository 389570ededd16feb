package theme_engine.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import theme_engine.ScriptTokens;

/**
 * The script command tags, each with the name of its class nested in CommandParser.
 */
public class TagRegistry {
	protected Set commandTags = new HashSet();
	protected Map tagClassNames = new HashMap();

	public TagRegistry() {
		String[] tags = { ScriptTokens.VAR, ScriptTokens.CALL_METHOD, ScriptTokens.RETURN };
		for (String tag : tags) {
			commandTags.add(tag);
			// Each command class is named after its tag.
			tagClassNames.put(tag, tag);
		}
	}
}
