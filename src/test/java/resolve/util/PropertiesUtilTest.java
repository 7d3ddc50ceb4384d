/*
 * Checks how PropertiesUtil turns a properties resource into a Parameters object: the shipped
 * file's values, main printing the FTP account, and null fields when the file or a key is missing.
 * The last test relies on GetProperties finding abutment.properties through the thread's context
 * class loader.
 */
package resolve.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import resolve.entity.Parameters;

public class PropertiesUtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readsShippedFile() {
		Parameters para = PropertiesUtil.GetProperties();
		assertEquals("data.txt", para.FileName);
		assertEquals("http://localhost/", para.Url);
		assertEquals("files", para.LocalPath);
		assertEquals("ftpuser", para.FtpAccount);
		assertEquals("ftppass", para.FtpPassword);
		assertEquals("/upload", para.FtpPath);
	}

	@Test
	public void mainPrintsFtpAccount() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Standard output goes into a buffer so main's printed line can be compared.
		System.setOut(new PrintStream(buf));
		try {
			PropertiesUtil.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("ftpuser", buf.toString().trim());
	}

	@Test
	public void missingFileOrKeyLeavesNull() throws Exception {
		File dir = tmp.getRoot();
		Thread t = Thread.currentThread();
		ClassLoader old = t.getContextClassLoader();
		// The null parent hides the shipped file on the test classpath, so only the empty
		// temporary folder is searched.
		t.setContextClassLoader(new URLClassLoader(new URL[] { dir.toURI().toURL() }, null));
		try {
			Parameters para = PropertiesUtil.GetProperties();
			assertNull(para.FtpAccount);
			assertNull(para.FileName);
			Files.write(new File(dir, "abutment.properties").toPath(), "FtpAccount=other\n".getBytes());
			// Called again after the file is written, so this only passes if each call rereads the
			// file.
			para = PropertiesUtil.GetProperties();
			assertEquals("other", para.FtpAccount);
			assertNull(para.FtpPath);
		} finally {
			t.setContextClassLoader(old);
		}
	}
}
