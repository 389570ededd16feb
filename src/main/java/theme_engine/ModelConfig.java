/*
 * Supplies the model tag names, entity class prefix and file suffix used by the parser.
 */
package theme_engine;

import java.util.Set;

public interface ModelConfig {
	Set getModelKeySet();
	String getEntityFullClassnamePrefix();
	String getPathSuffix();
}
