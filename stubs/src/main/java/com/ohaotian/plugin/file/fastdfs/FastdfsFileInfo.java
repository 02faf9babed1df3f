package com.ohaotian.plugin.file.fastdfs;

/**
 * Stand-in for the vendor's FastDFS path holder: "group1/M00/00/00/x.zip" splits into the group
 * "group1" and the file name "M00/00/00/x.zip".
 */
public class FastdfsFileInfo {

    private final String groupName;

    private final String fileName;

    private FastdfsFileInfo(String groupName, String fileName) {
        this.groupName = groupName;
        this.fileName = fileName;
    }

    public static FastdfsFileInfo toFastdfsFileInfo(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        int slash = p.indexOf('/');
        return slash < 0 ? new FastdfsFileInfo("", p) : new FastdfsFileInfo(p.substring(0, slash), p.substring(slash + 1));
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFileName() {
        return fileName;
    }
}
