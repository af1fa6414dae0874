/*
 * Collects distinct text strings and appends each new one to output.txt in the app's external
 * files directory. The constructor reloads earlier entries through readFromFile, which fills both
 * the ordered list and the duplicate set, so strings saved before are not written again. addLine
 * filters and escapes a candidate. On first sight it adds the string to both collections, and
 * writeToFile then appends that last entry.
 */
package com.telsara.boot;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public  class TextProcessor {
    private String fileName = "output.txt";
    private Context _context;
    private Set<String> uniqueLines = new HashSet<>();

    public TextProcessor(Context context) {
        _context=context;
        // Field initializers such as uniqueLines run before this body, so readFromFile can already
        // fill the set.
        lines=readFromFile(fileName,context);
    }

    private List<String> lines;

    public static boolean containsChinese(String text) {

        Pattern chinesePattern = Pattern.compile("[\\u4e00-\\u9fa5]"); // 中文字符范围
        Matcher matcher = chinesePattern.matcher(text);

        return matcher.find();

    }
    /**
     * True when there is at least one ASCII digit and no ASCII letter. So addLine rejects "12:30"
     * and "#5" but keeps "a1", and an empty string gives false.
     */
    public static boolean containsOnlyNumbers(String str) {
        Pattern digitPattern = Pattern.compile("[0-9]+"); // 数字字符范围
        Pattern letterPattern = Pattern.compile("[a-zA-Z]+"); // 字母字符范围

        Matcher digitMatcher = digitPattern.matcher(str);
        Matcher letterMatcher = letterPattern.matcher(str);

        // 判断是否只包含数字
        return digitMatcher.find() && !letterMatcher.find();
    }


    // 新增一个字符串
    public void addLine(String newLine) {
        // 如果包含中文，忽略该行字符串

        if((containsChinese(newLine)))
        {
            return;
        }
        if(containsOnlyNumbers(newLine))
        {
            return;
        }
        if(newLine.matches("\\d+"))
        {
            return;
        }
        // Escapes backslashes and quotes, and turns real line breaks into backslash-n, so each
        // entry stays one well-formed record on one line of the file.
        newLine=newLine.replace("\\","\\\\").replace("\"","\\\"");
        if(newLine.contains("\n"))
        {
            newLine=newLine.replace("\n","\\n");
        }


        // 检测是否已存在该行内容
        if (uniqueLines.add(newLine)) {
            lines.add(newLine);
            writeToFile("Download");
        }
    }

    public List<String> readFromFile(String fileName, Context context) {

        List<String> lines = new ArrayList<>();
        File file = new File(context.getExternalFilesDir(null), fileName);
        if(!file.exists())
        { return lines;
        }
        try  (FileReader fileReader=new FileReader(file);
              BufferedReader bufferedReader = new BufferedReader(fileReader)
              /* 字符串内容读写*/) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // The group runs to the first quote-comma that no backslash escapes, so both the
                // line ["Start", "x"] and the line {"Start",""}, that writeToFile writes, yield
                // Start, still escaped as addLine stores it. Unmatched lines are skipped, and an
                // IOException ends reading with whatever was collected so far.
                Pattern pattern = Pattern.compile("[\\[{]\"((?:\\\\.|[^\"\\\\])*)\",");
                Matcher matcher = pattern.matcher(line);
                if (matcher.find()) {
                    String text = matcher.group(1);
                    System.out.println(text);
                    lines.add(text);
                    uniqueLines.add(text);
                } else {
                    System.out.println("No match found.");
                }

            }
            bufferedReader.close();
        } catch (IOException e) {
        }

        return lines;
    }

    /**
     * Appends the newest entry as {"text",""}, plus a newline. If storage is not mounted nothing
     * is written, yet the string stays in the set and is not retried.
     */
    public void writeToFile(String folder) {

        //1、创建文件，进行判断
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            File filesDir = _context.getExternalFilesDir(null);
            File file=new File(filesDir,fileName);
            if(!file.exists())
            {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            //2、字节读写
            FileOutputStream fileOutputStream=null;
            try {
                fileOutputStream= new FileOutputStream(file,true);
            } catch (IOException e) {
                return;
            }
            try {
                if(!lines.isEmpty()) {
                    String line = lines.get(lines.size() - 1);
                    line = "{" + "\"" + line + "\"" + "," + "\"" + "\"" + "},\n";
                    fileOutputStream.write(line.getBytes());
                }
            } catch (IOException e) {
            } finally {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
