package lv.lu.mii.lx.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *	Stand-in for an Lx model repository, held in memory; object ids are numbered from 1.
 */
public class InMemoryLxModelRepository implements ILxModelRepository
{
	final Map<String, List<Long>> objects = new HashMap<>();
	// key: object id and role
	final Map<String, List<Long>> links = new HashMap<>();
	// key: object id and attribute name
	final Map<String, Long> attributes = new HashMap<>();
	long lastId = 0;

	public long createObject(String className)
	{
		objects.computeIfAbsent(className, c -> new ArrayList<>()).add(++lastId);
		return lastId;
	}

	public List<Long> getObjects(String className)
	{
		return objects.getOrDefault(className, List.of());
	}

	public void createLink(long source, String role, long target, String inverseRole)
	{
		links.computeIfAbsent(source + " " + role, k -> new ArrayList<>()).add(target);
		links.computeIfAbsent(target + " " + inverseRole, k -> new ArrayList<>()).add(source);
	}

	public List<Long> getLinks(long object, String role)
	{
		return links.getOrDefault(object + " " + role, List.of());
	}

	public void setLongAttribute(long object, String name, long value)
	{
		attributes.put(object + " " + name, value);
	}

	public long getLongAttribute(long object, String name)
	{
		return attributes.get(object + " " + name);
	}
}
