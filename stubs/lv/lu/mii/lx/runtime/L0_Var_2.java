package lv.lu.mii.lx.runtime;

import java.util.List;

import lv.lu.mii.lx.repository.ILxModelRepository;

/**
 *	Stand-in for the Lx runtime's pattern variable: holds one object of a collection (a class's objects or an object's links).
 */
public class L0_Var_2
{
	final String className;
	final ILxModelRepository repo;
	List<Long> collection = List.of();
	// index of the held object in the collection; past its end the variable holds no object
	int position = 0;

	public L0_Var_2(String className, ILxModelRepository repo)
	{
		this.className = className;
		this.repo = repo;
	}

	public long getObject() throws L0_Var_2_Exception
	{
		if (position >= collection.size())
			throw new L0_Var_2_Exception("the " + className + " variable holds no object");
		return collection.get(position);
	}

	boolean setFirst(List<Long> objects)
	{
		collection = objects;
		position = 0;
		return !objects.isEmpty();
	}

	public boolean setFirstToRoot(String className)
	{
		return setFirst(repo.getObjects(className));
	}

	public boolean setFirstFrom(L0_Var_2 var, String role) throws L0_Var_2_Exception
	{
		return setFirst(repo.getLinks(var.getObject(), role));
	}

	public boolean moveNext()
	{
		return ++position < collection.size();
	}

	public boolean hasLink(L0_Var_2 var, String role) throws L0_Var_2_Exception
	{
		return repo.getLinks(getObject(), role).contains(var.getObject());
	}

	public boolean notEquals(L0_Var_2 var) throws L0_Var_2_Exception
	{
		return getObject() != var.getObject();
	}

	public void addObj(String className)
	{
		setFirst(List.of(repo.createObject(className)));
	}

	public void setLongAttributeValue(String name, long value) throws L0_Var_2_Exception
	{
		repo.setLongAttribute(getObject(), name, value);
	}

	public long getLongAttributeValue(String name) throws L0_Var_2_Exception
	{
		return repo.getLongAttribute(getObject(), name);
	}
}
