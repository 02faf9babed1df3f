package com.ohaotian.plugin.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the vendor's file-store client (OSS / FastDFS): stores each file under the folder
 * that the setting plugin.file.local-dir names and returns its path relative to that folder,
 * "group1/dir/name".
 */
public class FileClient {

    private final Path root;

    public FileClient(String rootDir) {
        this.root = Paths.get(rootDir);
    }

    public String uploadFileByInputStream(String dir, String fileName, InputStream in) {
        String path = "group1/" + dir + "/" + fileName;
        try {
            Path target = root.resolve(path);
            Files.createDirectories(target.getParent());
            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return path;
    }
}
