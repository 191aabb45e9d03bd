package lv.lu.mii.lx.repository;

import java.util.List;

/**
 *	Stand-in for the Lx model repository: objects by class, links stored with their inverse role, long attributes.
 */
public interface ILxModelRepository
{
	long createObject(String className);

	List<Long> getObjects(String className);

	void createLink(long source, String role, long target, String inverseRole);

	List<Long> getLinks(long object, String role);

	void setLongAttribute(long object, String name, long value);

	long getLongAttribute(long object, String name);
}
