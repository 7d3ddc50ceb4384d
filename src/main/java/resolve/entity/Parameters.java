package resolve.entity;

/**
 * Filled by PropertiesUtil.GetProperties; a key missing from the file leaves its field null.
 */
public class Parameters {
	public String FileName;// 请求文件名称参数
	public String Url;// 请求地址参数
	public String LocalPath;// 本地文件路径存放路径
	public String FtpAccount;// Ftp账号
	public String FtpPassword;// Ftp密码
	public String FtpPath; // Ftp上的存放地址
}
