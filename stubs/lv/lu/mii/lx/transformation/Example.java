package lv.lu.mii.lx.transformation;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.repository.InMemoryLxModelRepository;
import lv.lu.mii.mola.transf.p2_2_4;

/**
 *	Stand-in for the MOLA host: loads a graph1 model from a text file into the in-memory repository,
 *	runs the p2_2_4 transformation and prints the result of each result::IntResult.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		ILxModelRepository repo = load(Files.readAllLines(Path.of(args[0])));
		new p2_2_4(repo).L0_Func__mainMOLAfunction();
		for (long r : repo.getObjects("result::IntResult"))
			System.out.println("result::IntResult.result = " + repo.getLongAttribute(r, "result"));
	}

	// one edge a line, as the names of its source and target nodes; blank lines skipped
	public static ILxModelRepository load(List<String> lines)
	{
		ILxModelRepository repo = new InMemoryLxModelRepository();
		Map<String, Long> nodes = new HashMap<>();
		for (String line : lines)
		{
			if (line.isBlank())
				continue;
			String[] names = line.trim().split("\\s+");
			long edge = repo.createObject("graph1::Edge");
			repo.createLink(edge, "src", nodes.computeIfAbsent(names[0], n -> repo.createObject("graph1::Node")), "opp_src_Edge");
			repo.createLink(edge, "trg", nodes.computeIfAbsent(names[1], n -> repo.createObject("graph1::Node")), "opp_trg_Edge");
		}
		return repo;
	}
}
