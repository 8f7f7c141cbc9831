// Stand-in for the installation wizard program's API (not served by any registry):
// the file service, working on this machine's file system.
package com.installshield.wizard.service.file;

import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;

public class FileService
{
	public void deleteDirectory(String name, boolean onlyIfEmpty, boolean recursive) throws ServiceException
	{
		File dir = new File(name);
		String[] contents = dir.list();
		if (contents == null || (onlyIfEmpty && contents.length > 0))
			return;
		try (Stream<Path> tree = recursive ? Files.walk(dir.toPath()) : Stream.of(dir.toPath()))
		{
			for (Path p : (Iterable<Path>) tree.sorted(Comparator.reverseOrder())::iterator)
				Files.delete(p);
		}
		catch (IOException e)
		{
			throw new ServiceException("cannot delete " + name + ": " + e);
		}
	}

	public void copyFile(String source, String destination, boolean overwrite) throws ServiceException
	{
		try
		{
			if (overwrite)
				Files.copy(Path.of(source), Path.of(destination), StandardCopyOption.REPLACE_EXISTING);
			else
				Files.copy(Path.of(source), Path.of(destination));
		}
		catch (IOException e)
		{
			throw new ServiceException("cannot copy " + source + ": " + e);
		}
	}
}
