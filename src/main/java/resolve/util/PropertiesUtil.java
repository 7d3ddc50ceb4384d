/*
 * Reads the abutment.properties classpath resource into a new Parameters, copying six keys into
 * its fields; main prints one field as a quick check.
 */
package resolve.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import resolve.entity.Parameters;

public class PropertiesUtil {

	public static Parameters GetProperties() {
		Parameters para=new Parameters();
		try {
			//实例化一个Properties对象
			Properties props = new Properties();
			// 使用InPutStream流读取properties文件	
			InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("abutment.properties");			
			// A missing resource gives null; throwing here sends that case to the catch below
			// instead of failing inside load.
			if (in == null) throw new FileNotFoundException("abutment.properties");
			props.load(in);
			// A key absent from the file leaves its field null.
			para.FileName=props.getProperty("FileName");
			para.Url=props.getProperty("Url");
			para.FtpAccount=props.getProperty("FtpAccount");
			para.FtpPassword=props.getProperty("FtpPassword");
			para.FtpPath=props.getProperty("FtpPath");
			para.LocalPath=props.getProperty("LocalPath");
			
			in.close();			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// After a read failure, any field not yet set stays null, so callers must check the
		// fields.
		return para;
	}

	public static void main(String[] args) {
		Parameters para=PropertiesUtil.GetProperties();
		System.out.println(para.FtpAccount);
	}
}
