package theme_engine.script.stream;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Wraps a theme file's stream for the parser. Theme files are read as they are.
 */
public class StreamWrapper {
	public static InputStream wrap(InputStream inputStream, String path) {
		return new BufferedInputStream(inputStream);
	}
}
