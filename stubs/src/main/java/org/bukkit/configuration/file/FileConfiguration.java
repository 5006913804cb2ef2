// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	Map<String, Object> values = new HashMap<>();

	public void load(File file) throws IOException, InvalidConfigurationException
	{
		try
		{
			values = Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), new HashMap<>());
		} catch (RuntimeException e)
		{
			throw new InvalidConfigurationException();
		}
	}

	public void save(File file) throws IOException
	{
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}

	private Object get(String path)
	{
		Object value = values;
		for (String key : path.split("\\."))
			value = value instanceof Map<?, ?> map ? map.get(key) : null;
		return value;
	}

	/**
	 * Puts the value at the top level under the full path string, while get walks dotted paths
	 * through nested maps; Bukkit keeps defaults apart and nests them.
	 */
	public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }

	public boolean isSet(String path) { return get(path) != null; }

	public String getString(String path) { return Objects.toString(get(path), null); }

	public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }

	public boolean getBoolean(String path) { return getBoolean(path, false); }

	public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean bool ? bool : def; }

	public List<String> getStringList(String path) { return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of(); }
}
