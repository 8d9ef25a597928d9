// Stand-in for Forge's configuration file: a plain "name=value" line an option.
package forge;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class Configuration {
    private final File file;
    private final Map<String, Property> properties = new LinkedHashMap<>();

    public Configuration(File file) { this.file = file; }

    /** Reads the file where it exists; one that can't be read throws. */
    public void load() throws IOException {
        if (file.exists())
            for (String line : Files.readAllLines(file.toPath())) {
                String[] entry = line.split("=", 2);
                if (entry.length == 2) properties.put(entry[0], new Property(entry[1]));
            }
    }

    /**
     * The category is ignored here, so all options sit in one flat list, while Forge's
     * Configuration files each property under its category.
     */
    public Property getOrCreateIntProperty(String name, int category, int defaultValue) {
        return properties.computeIfAbsent(name, n -> new Property("" + defaultValue));
    }

    public Property getOrCreateBooleanProperty(String name, int category, boolean defaultValue) {
        return properties.computeIfAbsent(name, n -> new Property("" + defaultValue));
    }

    public void save() {
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), properties.entrySet().stream()
                    .map(entry -> entry.getKey() + "=" + entry.getValue().value).collect(Collectors.toList()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
